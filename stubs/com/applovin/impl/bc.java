// Stand-in for the AppLovin SDK (not in this build): only the members this project calls.
package com.applovin.impl;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;
import java.util.Map;

public class bc {
    public static void K(AppLovinAdRewardListener listener, AppLovinAd ad, Map extraData) {
    }

    public static void m(AppLovinPostbackListener listener, String url) {
    }
}
