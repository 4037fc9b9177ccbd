/*
 * Wraps the caller's AdCallback for the second high-priority splash interstitial, forwarding
 * click, close and impression events. A failed show clears isShowLoadingSplash, reports
 * onAdPriorityFailedToShow, sets isFailedPriority and falls through to onShowSplashHigh3. After
 * that, onNextAction is no longer forwarded from here.
 */
package com.ads.mia.admob;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdError;

public final class SplashHigh2Callback extends AdCallback {
    public final Admob admob;
    public final AdCallback adCallback;
    public final AppCompatActivity activity;

    public SplashHigh2Callback(Admob admob, AppCompatActivity activity, AdCallback adCallback) {
        this.admob = admob;
        this.adCallback = adCallback;
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        this.adCallback.onAdClicked();
        // The extra click report reads admob.mInterSplashHigh2, which must be set while this ad is
        // shown.
        adCallback.onAdClicked(admob.mInterSplashHigh2.getAdUnitId(), admob.mInterSplashHigh2.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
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
        // Set first so this wrapper's onNextAction goes quiet once the third tier takes over.
        admob.isFailedPriority = true;
        // Priority ad failed, fall back to the next splash ad
        SplashHigh3Callback splashHigh3Callback = new SplashHigh3Callback(this);
        admob.onShowSplashHigh3(activity, splashHigh3Callback);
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
