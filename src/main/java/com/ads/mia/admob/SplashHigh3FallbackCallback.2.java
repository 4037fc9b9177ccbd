package com.ads.mia.admob;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdError;

/**
 * Show callback for the third priority ad when it is reached as a fallback. If it fails to show,
 * the normal ad is tried through SplashNormalFallbackCallback.
 */
public final class SplashHigh3FallbackCallback extends AdCallback {
    public final Admob admob;
    public final AdCallback adCallback;
    public final AppCompatActivity activity;

    public SplashHigh3FallbackCallback(Admob admob, AppCompatActivity activity, AdCallback adCallback) {
        this.admob = admob;
        this.adCallback = adCallback;
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        this.adCallback.onAdClicked();
        // mInterSplashHigh3 and its response info must still be set when a click arrives.
        adCallback.onAdClicked(admob.mInterSplashHigh3.getAdUnitId(), admob.mInterSplashHigh3.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        this.adCallback.onAdClosed();
    }

    @Override
    public void onAdFailedToShow(@Nullable AdError adError) {
        super.onAdFailedToShow(adError);
        admob.isShowLoadingSplash = false;
        this.adCallback.onAdPriorityFailedToShow(adError);
        // Setting the shared flag before the normal ad is shown silences onNextAction here, so
        // only SplashNormalFallbackCallback forwards it.
        admob.isFailedPriority = true;
        // Last priority ad failed, fall back to the normal splash ad
        SplashNormalFallbackCallback splashNormalFallbackCallback = new SplashNormalFallbackCallback(this);
        admob.onShowSplashNormal(activity, splashNormalFallbackCallback);
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        adCallback.onAdImpression();
    }

    @Override
    public void onNextAction() {
        super.onNextAction();
        if (!admob.isFailedPriority) adCallback.onNextAction();
    }
}
