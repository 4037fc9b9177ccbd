// Stand-in for the AppLovin SDK (not in this build): only the members this project calls.
package com.applovin.impl.sdk;

import android.app.Activity;

public class j_2 {
    public static void d(j_2 target, Activity activity) {
    }
}
