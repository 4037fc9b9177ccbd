// Stand-in for the AppLovin SDK (not in this build): only the members this project calls.
package com.applovin.impl.mediation.ads;

import com.applovin.impl.ce;
import com.applovin.impl.mediation.d;

public class MaxAdViewImpl {
    public static void c(MaxAdViewImpl view, ce value) {
    }

    public static void d(MaxAdViewImpl view, a_2.a_3 adInfo, d.b_2 result) {
    }
}
