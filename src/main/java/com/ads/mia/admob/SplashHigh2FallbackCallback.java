/*
 * Show callback for the high2 splash interstitial that forwards events to the adCallback held by
 * its outer SplashHigh1Callback. A show failure clears isShowLoadingSplash, reports
 * onAdPriorityFailedToShow, sets isFailedPriority and moves on to the high3 splash with a
 * SplashHigh3FallbackCallback built from this object.
 */
package com.ads.mia.admob;

import androidx.annotation.Nullable;

import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdError;

//splash ads high 2
public final class SplashHigh2FallbackCallback extends AdCallback {
    public final SplashHigh1Callback outer;

    public SplashHigh2FallbackCallback(SplashHigh1Callback outer) {
        this.outer = outer;
    }


    @Override
    public void onAdFailedToShow(@Nullable AdError adError) {
        super.onAdFailedToShow(adError);
        outer.admob.isShowLoadingSplash = false;
        outer.adCallback.onAdPriorityFailedToShow(adError);
        // isFailedPriority is set before the high3 show starts; onNextAction here and in the high3
        // callback both check it.
        outer.admob.isFailedPriority = true;
        outer.admob.onShowSplashHigh3(outer.activity, new SplashHigh3FallbackCallback(this));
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
        outer.adCallback.onAdClicked(outer.admob.mInterSplashHigh2.getAdUnitId(), outer.admob.mInterSplashHigh2.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
    }


    @Override
    public void onNextAction() {
        super.onNextAction();
        if (!outer.admob.isFailedPriority)
            outer.adCallback.onNextAction();
    }


}
