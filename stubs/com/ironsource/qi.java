// Stand-in for the ironSource (Unity LevelPlay) SDK (not in this build): only the members this project calls.
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public class qi {
    public static void i(AdInfo adInfo, qi target) {
    }
}
