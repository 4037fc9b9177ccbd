/*
 * Show callback for the normal splash ad at the end of the fallback chain, relaying every event to
 * the adCallback held by its SplashHigh3FallbackCallback. Unlike the high2 and high3 steps, a show
 * failure here goes through onAdFailedToShow with no further fallback. onNextAction is forwarded
 * without checking isFailedPriority.
 */
package com.ads.mia.admob;

import androidx.annotation.Nullable;

import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdError;

//splash normal
public final class SplashNormalFallbackCallback extends AdCallback {
    /**
     * Last step of the fallback chain that ends in high3, normal. outer holds the admob and
     * callback that are used.
     */
    public final SplashHigh3FallbackCallback outer;

    public SplashNormalFallbackCallback(SplashHigh3FallbackCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onAdFailedToShow(@Nullable AdError adError) {
        super.onAdFailedToShow(adError);
        outer.admob.isShowLoadingSplash = false;
        outer.adCallback.onAdFailedToShow(adError);
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        outer.adCallback.onAdClosed();
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        outer.adCallback.onAdImpression();
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        outer.adCallback.onAdClicked();
        outer.adCallback.onAdClicked(outer.admob.mInterSplashNormal.getAdUnitId(), outer.admob.mInterSplashNormal.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
    }

    @Override
    public void onNextAction() {
        super.onNextAction();
        // Forwarding without the isFailedPriority check matters: this step is reached only after
        // an earlier step set that flag, which makes the high2 and high3 callbacks drop their own
        // onNextAction.
        outer.adCallback.onNextAction();
    }


}
