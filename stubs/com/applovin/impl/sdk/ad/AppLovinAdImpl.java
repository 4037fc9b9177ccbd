// Stand-in for the AppLovin SDK (not in this build): only the members this project calls.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.ql;

public class AppLovinAdImpl {
    public static Object b(String first, String second, ql input) {
        throw new UnsupportedOperationException("The AppLovin SDK is not in this build");
    }
}
