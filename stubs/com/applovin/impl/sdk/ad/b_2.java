// Stand-in for the AppLovin SDK (not in this build): only the members this project calls.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.ql;
import org.json.JSONArray;

public class b_2 {
    public static Object I(b_2 ad, JSONArray input) {
        throw new UnsupportedOperationException("The AppLovin SDK is not in this build");
    }

    public static Object P(b_2 ad, ql input) {
        throw new UnsupportedOperationException("The AppLovin SDK is not in this build");
    }

    public static Object S(b_2 ad, ql input) {
        throw new UnsupportedOperationException("The AppLovin SDK is not in this build");
    }
}
