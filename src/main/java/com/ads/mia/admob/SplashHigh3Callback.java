/*
 * Wraps the third high-priority splash interstitial and has no state of its own: admob, activity
 * and the caller's callback are all reached through the SplashHigh2Callback it holds. Events are
 * forwarded to that caller. A failed show sets isFailedPriority and falls back to
 * onShowSplashNormal with a SplashNormalCallback built from this object.
 */
package com.ads.mia.admob;

import androidx.annotation.Nullable;

import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdError;

public final class SplashHigh3Callback extends AdCallback {

    public final SplashHigh2Callback splashHigh2Callback;

    public SplashHigh3Callback(SplashHigh2Callback splashHigh2Callback) {
        this.splashHigh2Callback = splashHigh2Callback;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        this.splashHigh2Callback.adCallback.onAdClicked();
        // Click details come from admob.mInterSplashHigh3, so that field has to hold the ad being
        // shown.
        splashHigh2Callback.adCallback.onAdClicked(splashHigh2Callback.admob.mInterSplashHigh3.getAdUnitId(), splashHigh2Callback.admob.mInterSplashHigh3.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        this.splashHigh2Callback.adCallback.onAdClosed();
    }

    @Override
    public void onAdFailedToShow(@Nullable AdError adError) {
        super.onAdFailedToShow(adError);
        splashHigh2Callback.admob.isShowLoadingSplash = false;
        this.splashHigh2Callback.adCallback.onAdPriorityFailedToShow(adError);
        // Keeps isFailedPriority true, so the onNextAction below stays silent while the normal ad
        // runs.
        splashHigh2Callback.admob.isFailedPriority = true;
        // Last priority ad failed, fall back to the normal splash ad
        splashHigh2Callback.admob.onShowSplashNormal(splashHigh2Callback.activity, new SplashNormalCallback(this));
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        splashHigh2Callback.adCallback.onAdImpression();
    }

    @Override
    public void onNextAction() {
        super.onNextAction();
        // Only forwarded if no priority show has failed on the shared Admob instance.
        if (!splashHigh2Callback.admob.isFailedPriority) splashHigh2Callback.adCallback.onNextAction();
    }
}
