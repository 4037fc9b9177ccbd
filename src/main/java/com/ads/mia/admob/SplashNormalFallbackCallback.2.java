package com.ads.mia.admob;

import androidx.annotation.Nullable;

import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdError;

/**
 * Show callback for the normal ad at the end of the chain that falls back from the third priority
 * ad. All reports go to the caller's callback held by splashHigh3FallbackCallback.
 */
public final class SplashNormalFallbackCallback extends AdCallback {
    public final SplashHigh3FallbackCallback splashHigh3FallbackCallback;
    public SplashNormalFallbackCallback(SplashHigh3FallbackCallback splashHigh3FallbackCallback){
        this.splashHigh3FallbackCallback = splashHigh3FallbackCallback;
    }
    @Override
    public void onAdClicked() {
        super.onAdClicked();
        this.splashHigh3FallbackCallback.adCallback.onAdClicked();
        splashHigh3FallbackCallback.adCallback.onAdClicked(splashHigh3FallbackCallback.admob.mInterSplashNormal.getAdUnitId(), splashHigh3FallbackCallback.admob.mInterSplashNormal.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        splashHigh3FallbackCallback.adCallback.onAdClosed();
    }

    @Override
    public void onAdFailedToShow(@Nullable AdError adError) {
        super.onAdFailedToShow(adError);
        splashHigh3FallbackCallback.admob.isShowLoadingSplash = false;
        // This is the last ad tried, so the failure is reported as plain onAdFailedToShow and
        // nothing further is shown.
        this.splashHigh3FallbackCallback.adCallback.onAdFailedToShow(adError);
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        splashHigh3FallbackCallback.adCallback.onAdImpression();
    }

    @Override
    public void onNextAction() {
        super.onNextAction();
        // This is forwarded unconditionally, since isFailedPriority is already true by the time
        // this ad is shown.
        this.splashHigh3FallbackCallback.adCallback.onNextAction();
    }
}
