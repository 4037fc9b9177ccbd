/*
 * Handles paid events for a rewarded ad loaded through Admob.RewardedAdmobLoadCallback, and
 * reports to a RewardCallback rather than an AdCallback. Each event logs impression revenue with
 * the captured context. It sends the revenue to Adjust only when Admob has a token, and passes it
 * to the callback when one was given.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.ads.mia.funtion.RewardCallback;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedLoadCallbackPaidListener implements OnPaidEventListener {
    public final Admob.RewardedAdmobLoadCallback loadCallback;
    public final Context context;
    public final RewardedAd rewardedAd;
    public final RewardCallback rewardCallback;

    public RewardedLoadCallbackPaidListener(Admob.RewardedAdmobLoadCallback loadCallback,
                                     Context context, RewardedAd rewardedAd,
                                     RewardCallback rewardCallback) {
        this.loadCallback = loadCallback;
        this.context = context;
        this.rewardedAd = rewardedAd;
        this.rewardCallback = rewardCallback;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        String adUnitId = rewardedAd.getAdUnitId();
        // Admob is reached through the load callback when the event fires, so the token check
        // below sees its current tokenAdjust.
        Admob admob = this.loadCallback.admob;
        // The network name comes from the ad captured here, which a later load or show cannot
        // clear or replace.
        String adNetwork = rewardedAd.getResponseInfo().getMediationAdapterClassName();
        AdType adFormat = AdType.REWARDED;

        MiaLogEventManager.logPaidAdImpression(this.context, adValue, adUnitId, adNetwork, adFormat);
        // With a null token the Adjust report is skipped, but the impression above is still
        // logged.
        if (admob.tokenAdjust != null) {
            MiaLogEventManager.logPaidAdjustWithToken(adValue, rewardedAd.getAdUnitId(), admob.tokenAdjust);
        }

        RewardCallback callback = this.rewardCallback;
        // A null RewardCallback is allowed; the event then ends after logging.
        if (callback != null) {
            callback.onAdLogRev(adValue, rewardedAd.getAdUnitId(),
                    adNetwork, adFormat);
        }
    }
}
