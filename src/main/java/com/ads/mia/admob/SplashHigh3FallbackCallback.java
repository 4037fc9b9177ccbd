package com.ads.mia.admob;

import androidx.annotation.Nullable;

import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdError;

/**
 * Show callback for the high3 splash ad. On show failure it falls back to the normal splash ad.
 */
public final class SplashHigh3FallbackCallback extends AdCallback {
    public final SplashHigh2FallbackCallback outer;

    public SplashHigh3FallbackCallback(SplashHigh2FallbackCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onAdFailedToShow(@Nullable AdError adError) {
        super.onAdFailedToShow(adError);
        outer.outer.admob.isShowLoadingSplash = false;
        outer.outer.callback.onAdPriorityFailedToShow(adError);
        // The flag is set before the normal ad is shown, so any later onNextAction from the failed
        // high3 ad is not forwarded.
        outer.outer.admob.isFailedPriority = true;
        outer.outer.admob.onShowSplashNormal(outer.outer.context, new SplashNormalFallbackCallback(this));
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        outer.outer.callback.onAdClosed();
    }


    @Override
    public void onAdImpression() {
        super.onAdImpression();
        outer.outer.callback.onAdImpression();
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        outer.outer.callback.onAdClicked();
        // mInterSplashHigh3 must still be set when a click arrives.
        outer.outer.callback.onAdClicked(outer.outer.admob.mInterSplashHigh3.getAdUnitId(), outer.outer.admob.mInterSplashHigh3.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
    }


    @Override
    public void onNextAction() {
        super.onNextAction();
        // Once a priority ad has failed, the next action comes from the normal fallback instead.
        if (!outer.outer.admob.isFailedPriority)
            outer.outer.callback.onNextAction();
    }

}
