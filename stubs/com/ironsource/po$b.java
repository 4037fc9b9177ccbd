// Stand-in for the ironSource (Unity LevelPlay) SDK (not in this build): only the members this project calls.
package com.ironsource;

import android.content.Context;

public class po$b {
    public static void d(Context context, co value) {
    }
}
