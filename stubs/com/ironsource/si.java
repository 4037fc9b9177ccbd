// Stand-in for the ironSource (Unity LevelPlay) SDK (not in this build): only the members this project calls.
package com.ironsource;

import com.unity3d.mediation.LevelPlayInitListener;

public class si {
    public static void e(LevelPlayInitListener listener, ei value) {
    }
}
