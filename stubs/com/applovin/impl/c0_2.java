// Stand-in for the AppLovin SDK (not in this build): only the members this project calls.
package com.applovin.impl;

import com.applovin.impl.sdk.k_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import java.util.List;

public class c0_2 {
    public static void c(c0_2 target, List urls, k_2 sdk, hb source, yb result) {
    }

    public static void d(z_2 target, k_2 sdk, MaxDebuggerAdUnitDetailActivity activity) {
    }
}
