// Stand-in for the AppLovin SDK (not in this build): only the members this project calls.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public class NimbusMediationAdapter {
    public static class NimbusAdapterAdViewListener {
        public static void a(NimbusAdapterAdViewListener listener, AppLovinAd ad) {
        }
    }
}
