// Stand-in for the ironSource (Unity LevelPlay) SDK (not in this build): only the members this project calls.
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;

public class hi {
    public static void l(hi target, ii value) {
    }

    public static void o(IronSourceError error, AdInfo adInfo, hi target) {
    }
}
