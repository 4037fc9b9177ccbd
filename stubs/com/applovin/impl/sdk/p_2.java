// Stand-in for the AppLovin SDK (not in this build): only the members this project calls.
package com.applovin.impl.sdk;

import android.content.Context;
import com.applovin.impl.sdk.ad.b_2;

public class p_2 {
    public static void b(p_2 target, b_2 ad, Context context) {
    }
}
