/*
 * Wraps the caller's AdCallback for the first high-priority splash interstitial, passing click,
 * close and impression events straight through. When showing fails, it clears isShowLoadingSplash,
 * tells the caller the priority ad could not be shown, sets isFailedPriority and hands the show to
 * onShowSplashHigh2 with a fallback callback built from this object. The flags live on the shared
 * Admob instance, so every callback in the chain sees them.
 */
package com.ads.mia.admob;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdError;

public final class SplashHigh1Callback extends AdCallback {
    public final Admob admob;
    public final AdCallback adCallback;
    public final AppCompatActivity activity;

    public SplashHigh1Callback(Admob admob, AppCompatActivity activity, AdCallback adCallback) {
        this.admob = admob;
        this.adCallback = adCallback;
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        this.adCallback.onAdClicked();
        // The click is also reported with the ad unit id and mediation adapter name read from
        // admob.mInterSplashHigh1, so that field must hold the ad on screen.
        adCallback.onAdClicked(admob.mInterSplashHigh1.getAdUnitId(), admob.mInterSplashHigh1.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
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
        Log.i("MiaStudio", "onAdFailedToShowPriority: ");
        this.adCallback.onAdPriorityFailedToShow(adError);
        // Set before the fallback starts so that this wrapper's onNextAction stops forwarding.
        admob.isFailedPriority = true;
        // Priority ad failed, fall back to the next splash ad
        SplashHigh2FallbackCallback splashHigh2FallbackCallback = new SplashHigh2FallbackCallback(this);
        admob.onShowSplashHigh2(activity, splashHigh2FallbackCallback);
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        adCallback.onAdImpression();
    }

    @Override
    public void onNextAction() {
        super.onNextAction();
        // Silenced after a failed show, because the fallback show started above now drives the
        // caller's next step.
        if (!admob.isFailedPriority) adCallback.onNextAction();

    }
}
