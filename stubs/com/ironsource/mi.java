// Stand-in for the ironSource (Unity LevelPlay) SDK (not in this build): only the members this project calls.
package com.ironsource;

import com.unity3d.mediation.LevelPlayAdError;

public class mi {
    public static void m(mi target, LevelPlayAdError error) {
    }
}
