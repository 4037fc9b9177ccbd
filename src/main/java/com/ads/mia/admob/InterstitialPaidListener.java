/*
 * Handles the paid event of a shown interstitial in three steps. It logs the impression revenue
 * against the stored activity, logs it again with the token from MiaAdConfig, and finally passes
 * it to the caller's AdCallback. Each step reads the ad unit id and mediation adapter name from
 * the same InterstitialAd.
 */
package com.ads.mia.admob;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.config.MiaAdConfig;
import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

// Logs interstitial ad revenue and reports it to the callback.
public final class InterstitialPaidListener implements OnPaidEventListener {
    public final AppCompatActivity activity;
    public final InterstitialAd interstitialAd;
    public final AdCallback callback;

    /**
     * The callback parameter comes before interstitialAd, unlike the field order, so call sites
     * must pass arguments in this order.
     */
    public InterstitialPaidListener(AppCompatActivity activity, AdCallback callback, InterstitialAd interstitialAd) {
        this.activity = activity;
        this.interstitialAd = interstitialAd;
        this.callback = callback;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        String adUnitId = interstitialAd.getAdUnitId();
        String network = interstitialAd.getResponseInfo().getMediationAdapterClassName();
        // The activity itself serves as the Context for the impression log.
        MiaLogEventManager.logPaidAdImpression(activity, adValue, adUnitId, network,
                AdType.INTERSTITIAL);
        MiaLogEventManager.logPaidAdjustWithToken(adValue, interstitialAd.getAdUnitId(),
                MiaAdConfig.ADJUST_TOKEN_TIKTOK);
        // Runs last, after both logs, so if either log call throws, this callback never runs.
        callback.onAdLogRev(adValue, interstitialAd.getAdUnitId(),
                interstitialAd.getResponseInfo().getMediationAdapterClassName(),
                AdType.INTERSTITIAL);
    }
}
