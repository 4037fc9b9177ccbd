/*
 * Reacts to the full-screen events of one shown interstitial and relays them to an AdCallback
 * while keeping shared state in step. It tells the AppOpenManager singleton whether an
 * interstitial is on screen, stores the dismissal time in preferences, and dismisses the Admob
 * dialog when the ad ends or fails to show. Whether onNextAction fires from these events depends
 * on Admob.openActivityAfterShowInterAds, which is read at event time rather than at construction.
 */
package com.ads.mia.admob;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.ads.mia.util.SharePreferenceUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialFullScreenCallback extends FullScreenContentCallback {
    public final AdCallback callback;
    public final InterstitialAd ad;
    public final Context context;
    public final Admob admob;

    public InterstitialFullScreenCallback(Context context, Admob admob, AdCallback callback, InterstitialAd ad) {
        this.admob = admob;
        this.context = context;
        this.callback = callback;
        this.ad = ad;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        if (callback != null) {
            callback.onAdFailedToShow(adError);
            // The failure is reported before onNextAction, so a caller that moves on already knows
            // the show failed; when openActivityAfterShowInterAds is set, this path does not call
            // onNextAction.
            if (!admob.openActivityAfterShowInterAds) callback.onNextAction();
        }
        if (admob.dialog != null)
            admob.dialog.dismiss();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        // The flag stays set on AppOpenManager until onAdDismissedFullScreenContent clears it.
        AppOpenManager.getInstance().setInterstitialShowing(true);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        AppOpenManager.getInstance().setInterstitialShowing(false);
        // The dismissal moment is recorded as the last interstitial impression time.
        SharePreferenceUtils.setLastImpressionInterstitialTime(context);
        if (callback != null) {
            // On dismissal, onNextAction is sent before onAdClosed.
            if (!admob.openActivityAfterShowInterAds) callback.onNextAction();
            callback.onAdClosed();
        }
        if (admob.dialog != null)
            admob.dialog.dismiss();
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        if (callback != null)
            callback.onAdImpression();
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        // Ad-on-resume is turned off through AppOpenManager only when the Admob flag asks for it.
        if (admob.disableAdResumeWhenClickAds)
            AppOpenManager.getInstance().disableAdResumeByClickAction();
        if (callback != null)
            callback.onAdClicked();

        MiaLogEventManager.logClickAdsEvent(context, ad.getAdUnitId());
        if (callback != null) {
            // The second overload also receives the unit id, the mediation adapter class name and
            // the ad type INTERSTITIAL.
            callback.onAdClicked(ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
        }
    }

}
