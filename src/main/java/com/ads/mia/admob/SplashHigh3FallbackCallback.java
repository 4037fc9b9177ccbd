/*
 * Relays high3 splash show events to a shared adCallback and, when a show fails, builds a
 * SplashNormalFallbackCallback from this object for the next step. The admob, adCallback and
 * activity fields are filled by either constructor, so all methods behave the same whichever way
 * the object was built. Admob.isFailedPriority decides whether onNextAction is forwarded.
 */
package com.ads.mia.admob;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdError;

/**
 * Show callback for the high3 splash ad. On show failure it falls back to the normal splash ad.
 * It is reached at the end of the high2 fallback chain, or directly when high3 is the best ad.
 */
public final class SplashHigh3FallbackCallback extends AdCallback {
    public final SplashHigh2FallbackCallback outer;
    public final Admob admob;
    public final AdCallback adCallback;
    public final AppCompatActivity activity;

    public SplashHigh3FallbackCallback(SplashHigh2FallbackCallback outer) {
        this.outer = outer;
        // outer.outer is the SplashHigh1Callback behind the high2 step, so values are read through
        // two levels.
        this.admob = outer.outer.admob;
        this.adCallback = outer.outer.adCallback;
        this.activity = outer.outer.activity;
    }

    public SplashHigh3FallbackCallback(Admob admob, AppCompatActivity activity, AdCallback adCallback) {
        // With no high2 step, outer stays null; no method in this class reads outer.
        this.outer = null;
        this.admob = admob;
        this.adCallback = adCallback;
        this.activity = activity;
    }

    @Override
    public void onAdFailedToShow(@Nullable AdError adError) {
        super.onAdFailedToShow(adError);
        admob.isShowLoadingSplash = false;
        adCallback.onAdPriorityFailedToShow(adError);
        admob.isFailedPriority = true;
        admob.onShowSplashNormal(activity, new SplashNormalFallbackCallback(this));
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        adCallback.onAdClosed();
    }


    @Override
    public void onAdImpression() {
        super.onAdImpression();
        adCallback.onAdImpression();
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        adCallback.onAdClicked();
        // mInterSplashHigh3 must still be set when a click arrives, since its unit id and adapter
        // name are read here.
        adCallback.onAdClicked(admob.mInterSplashHigh3.getAdUnitId(), admob.mInterSplashHigh3.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
    }


    @Override
    public void onNextAction() {
        super.onNextAction();
        if (!admob.isFailedPriority)
            adCallback.onNextAction();
    }

}
