// Stand-in for the ironSource (Unity LevelPlay) SDK (not in this build): only the members this project calls.
package com.unity3d.ironsourceads.interstitial;

import com.ironsource.yi;

public class InterstitialAdLoader {
    public static void b(yi target) {
    }
}
