// Stand-in for the ironSource (Unity LevelPlay) SDK (not in this build): only the members this project calls.
package com.ironsource;

import android.content.Context;

public class qo {
    public static void i(Context context, jo first, io second) {
    }
}
