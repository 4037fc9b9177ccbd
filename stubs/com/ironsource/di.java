// Stand-in for the ironSource (Unity LevelPlay) SDK (not in this build): only the members this project calls.
package com.ironsource;

import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;

public class di {
    public static void g(di target, String value) {
    }

    public static void h(di target, LevelPlayBannerAdViewListener listener) {
    }

    public static void j(di target, LevelPlayAdInfo adInfo) {
    }
}
