// Stand-in for the AppLovin SDK (not in this build): only the members this project calls.
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxAd;

public class MediationServiceImpl {
    public static class b_2 {
        public static void a(b_2 target, MaxAd ad) {
        }
    }
}
