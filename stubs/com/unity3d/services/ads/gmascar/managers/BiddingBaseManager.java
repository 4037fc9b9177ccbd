// Stand-in for the Unity Ads SDK (not in this build): only the members this project calls.
package com.unity3d.services.ads.gmascar.managers;

public abstract class BiddingBaseManager {
    public static void c(BiddingBaseManager manager) {
    }
}
