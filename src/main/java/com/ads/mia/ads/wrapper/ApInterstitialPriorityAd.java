/*
 * Holds four ad unit ids in fixed order, high1 first, and a parallel array where each tier's
 * loaded interstitial is stored by the same index.
 */
package com.ads.mia.ads.wrapper;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The ad units of one interstitial placement in priority order (an empty id leaves its tier out),
 * and the ad each tier has loaded.
 */
public class ApInterstitialPriorityAd {
    private final String[] adUnitIds;
    private final InterstitialAd[] interstitialAds;

    public ApInterstitialPriorityAd(String idHigh1, String idHigh2, String idHigh3, String idNormal) {
        adUnitIds = new String[]{idHigh1, idHigh2, idHigh3, idNormal};
        // Same length as the id array, so tier index i addresses both.
        interstitialAds = new InterstitialAd[adUnitIds.length];
    }

    public String[] getAdUnitIds() {
        // Returns the array itself, not a copy.
        return adUnitIds;
    }

    public void setInterstitialAd(int tier, InterstitialAd interstitialAd) {
        interstitialAds[tier] = interstitialAd;
    }
}
