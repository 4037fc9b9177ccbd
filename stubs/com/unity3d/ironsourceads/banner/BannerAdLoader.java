// Stand-in for the ironSource (Unity LevelPlay) SDK (not in this build): only the members this project calls.
package com.unity3d.ironsourceads.banner;

import com.ironsource.yi;

public class BannerAdLoader {
    public static void b(yi target) {
    }
}
