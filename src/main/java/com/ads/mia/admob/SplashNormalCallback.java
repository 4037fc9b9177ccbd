/*
 * Last link of the splash fallback chain, for the normal interstitial. It reaches the caller's
 * callback and Admob through splashHigh3Callback.splashHigh2Callback. A failed show here has no
 * further fallback and reports plain onAdFailedToShow rather than the priority variant.
 */
package com.ads.mia.admob;

import androidx.annotation.Nullable;

import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdError;

public final class SplashNormalCallback extends AdCallback {
    public final SplashHigh3Callback splashHigh3Callback;

    public SplashNormalCallback(SplashHigh3Callback splashHigh3Callback) {
        this.splashHigh3Callback = splashHigh3Callback;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        splashHigh3Callback.splashHigh2Callback.adCallback.onAdClicked();
        // Click details are read from admob.mInterSplashNormal.
        splashHigh3Callback.splashHigh2Callback.adCallback.onAdClicked(splashHigh3Callback.splashHigh2Callback.admob.mInterSplashNormal.getAdUnitId(), splashHigh3Callback.splashHigh2Callback.admob.mInterSplashNormal.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        splashHigh3Callback.splashHigh2Callback.adCallback.onAdClosed();
    }

    @Override
    public void onAdFailedToShow(@Nullable AdError adError) {
        super.onAdFailedToShow(adError);
        splashHigh3Callback.splashHigh2Callback.admob.isShowLoadingSplash = false;
        // With no tier left, the caller gets the ordinary failure callback.
        splashHigh3Callback.splashHigh2Callback.adCallback.onAdFailedToShow(adError);
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        splashHigh3Callback.splashHigh2Callback.adCallback.onAdImpression();
    }

    @Override
    public void onNextAction() {
        super.onNextAction();
        // Forwarded without checking isFailedPriority. That flag is already true by the time this
        // callback exists, so a check would block the caller's next action.
        splashHigh3Callback.splashHigh2Callback.adCallback.onNextAction();
    }
}
