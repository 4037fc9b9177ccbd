// Stand-in for the AppLovin SDK (not in this build): only the members this project calls.
package com.applovin.impl.mediation;

import android.app.Activity;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public class g_2 {
    public static void c(g_2 target, String dspId, Runnable runnable) {
    }

    public static void q(g_2 target, MaxAdapterResponseParameters parameters, Activity activity) {
    }

    public static void s(g_2 target, Activity activity) {
    }

    public static void u(g_2 target, Activity activity) {
    }

    public static void w(g_2 target, Activity activity) {
    }
}
