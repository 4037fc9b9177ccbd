/*
 * Receives each event of one rewarded ad show: reward, close, show failure, click, impression and
 * paid value; the longer overloads add the ad unit id, mediation adapter class and AdType.
 */
package com.ads.mia.funtion;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Events of a rewarded ad show. A purchased user earns the reward with a null item and sees no
 * ad.
 */
public interface RewardCallback {
    void onUserEarnedReward(RewardItem rewardItem);

    void onRewardedAdClosed();

    void onRewardedAdFailedToShow(int code);

    void onAdClicked();

    void onAdClicked(String adUnitId, String mediationAdapterClassName, AdType adType);

    void onAdImpression();

    void onAdLogRev(AdValue adValue, String adUnitId, String mediationAdapterClassName, AdType adType);
}
