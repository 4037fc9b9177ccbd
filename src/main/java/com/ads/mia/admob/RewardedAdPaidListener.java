/*
 * Handles AdMob paid events for one rewarded ad: it logs the impression revenue, sends it to
 * Adjust when the owning Admob has a token, and forwards it to an optional AdCallback. The ad,
 * context and callback are fixed at construction, so each event is attributed to the ad this
 * listener was made for.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedAdPaidListener implements OnPaidEventListener {
    public final RewardedLoadCallback loadCallback;
    public final Context context;
    public final RewardedAd rewardedAd;
    public final AdCallback adCallback;

    public RewardedAdPaidListener(RewardedLoadCallback loadCallback, Context context,
                           RewardedAd rewardedAd, AdCallback adCallback) {
        this.loadCallback = loadCallback;
        this.context = context;
        this.rewardedAd = rewardedAd;
        this.adCallback = adCallback;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        String adUnitId = rewardedAd.getAdUnitId();
        Admob admob = this.loadCallback.admob;
        // The network name is read from the captured ad, which a later load cannot clear or replace.
        String adNetwork = rewardedAd.getResponseInfo().getMediationAdapterClassName();
        AdType adFormat = AdType.REWARDED;

        MiaLogEventManager.logPaidAdImpression(this.context, adValue, adUnitId, adNetwork, adFormat);
        // Skipped when no Adjust token is set on Admob; the revenue is still logged above.
        if (admob.tokenAdjust != null) {
            MiaLogEventManager.logPaidAdjustWithToken(adValue, rewardedAd.getAdUnitId(), admob.tokenAdjust);
        }

        AdCallback callback = this.adCallback;
        // A null callback is allowed and only skips the revenue callback.
        if (callback != null) {
            callback.onAdLogRev(adValue, rewardedAd.getAdUnitId(),
                    adNetwork, adFormat);
        }
    }
}
