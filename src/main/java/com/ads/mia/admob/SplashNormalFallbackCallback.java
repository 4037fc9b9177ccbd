package com.ads.mia.admob;

import androidx.annotation.Nullable;

import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdError;

//splash normal
public final class SplashNormalFallbackCallback extends AdCallback {
    /**
     * Last step of the fallback chain high2, high3, normal. outer.outer.outer is the
     * SplashHigh1Callback whose admob and callback are used.
     */
    public final SplashHigh3FallbackCallback outer;

    public SplashNormalFallbackCallback(SplashHigh3FallbackCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onAdFailedToShow(@Nullable AdError adError) {
        super.onAdFailedToShow(adError);
        outer.outer.outer.admob.isShowLoadingSplash = false;
        // There is no further fallback, so the failure is forwarded as a plain show failure.
        outer.outer.outer.callback.onAdFailedToShow(adError);
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        outer.outer.outer.callback.onAdClosed();
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        outer.outer.outer.callback.onAdImpression();
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        outer.outer.outer.callback.onAdClicked();
        // mInterSplashNormal must still be set when a click arrives.
        outer.outer.outer.callback.onAdClicked(outer.outer.outer.admob.mInterSplashNormal.getAdUnitId(), outer.outer.outer.admob.mInterSplashNormal.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
    }

    @Override
    public void onNextAction() {
        super.onNextAction();
        // Unlike the high2 and high3 fallbacks, onNextAction is forwarded without checking
        // isFailedPriority.
        outer.outer.outer.callback.onNextAction();
    }


}
