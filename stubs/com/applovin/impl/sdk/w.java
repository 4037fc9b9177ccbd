// Stand-in for the AppLovin SDK (not in this build): only the members this project calls.
package com.applovin.impl.sdk;

import android.adservices.topics.GetTopicsRequest;

public class w {
    public static void e(w target, GetTopicsRequest request) {
    }
}
