/*
 * Records paid events of one rewarded interstitial ad: it logs impression revenue, sends it to
 * Adjust when the owning Admob holds a token, then reports it to an optional AdCallback. The ad is
 * captured at construction, so its unit id and network are read from that instance on every event.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

public final class RewardedInterstitialPaidListener implements OnPaidEventListener {
    public final RewardedInterstitialLoadCallback loadCallback;
    public final Context context;
    public final RewardedInterstitialAd rewardedInterstitialAd;
    public final AdCallback adCallback;

    public RewardedInterstitialPaidListener(RewardedInterstitialLoadCallback loadCallback,
                                            Context context, RewardedInterstitialAd rewardedInterstitialAd,
                                            AdCallback adCallback) {
        this.loadCallback = loadCallback;
        this.context = context;
        this.rewardedInterstitialAd = rewardedInterstitialAd;
        this.adCallback = adCallback;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        String adUnitId = rewardedInterstitialAd.getAdUnitId();
        String adNetwork = rewardedInterstitialAd.getResponseInfo().getMediationAdapterClassName();
        // Rewarded interstitial revenue is reported under AdType.REWARDED; no separate type is
        // used.
        AdType adFormat = AdType.REWARDED;

        MiaLogEventManager.logPaidAdImpression(this.context, adValue, adUnitId, adNetwork, adFormat);

        Admob admob = this.loadCallback.admob;
        // Admob is read through the load callback when the event fires, so a token set after
        // loading still applies.
        if (admob.tokenAdjust != null) {
            MiaLogEventManager.logPaidAdjustWithToken(adValue, rewardedInterstitialAd.getAdUnitId(), admob.tokenAdjust);
        }

        AdCallback callback = this.adCallback;
        if (callback != null) {
            // The network is read from the response info again rather than reusing adNetwork; a
            // null callback just skips this step.
            callback.onAdLogRev(adValue, rewardedInterstitialAd.getAdUnitId(),
                    rewardedInterstitialAd.getResponseInfo().getMediationAdapterClassName(), adFormat);
        }
    }
}
