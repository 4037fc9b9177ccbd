/*
 * Load callback for the normal splash interstitial, following the same timeout pattern as the
 * high2 and high3 loaders with its own flags. isTimeoutNormal drops late results,
 * handlerTimeoutNormal and rdTimeoutNormal hold the timeout to cancel on failure, and
 * isTimeDelayNormal decides whether a loaded ad is signalled with onAdSplashReady at once. The
 * loaded ad is kept in mInterSplashNormal with an InterstitialSplashPaidEventListener.
 */
package com.ads.mia.admob;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

//splash normal
public final class SplashInterNormalCallback extends AdCallback {
    public final AdCallback callback;
    public final Context context;
    public final Admob admob;

    public SplashInterNormalCallback(Context context, Admob admob,AdCallback callback) {
        this.admob=admob;
        this.context = context;
        this.callback = callback;
    }


    @Override
    public void onAdFailedToLoad(@Nullable LoadAdError i) {
        super.onAdFailedToLoad(i);
        if (admob.isTimeoutNormal) return;
        if (callback != null) {
            // onNextAction fires before the timeout is removed and the error is passed on, so the
            // caller moves on even when the error is null.
            callback.onNextAction();
            if (admob.handlerTimeoutNormal != null && admob.rdTimeoutNormal != null)
                admob.handlerTimeoutNormal.removeCallbacks(admob.rdTimeoutNormal);
            if (i != null)
                Log.e("AdsSdk", "loadSplashInterstitialAdsMedium: load fail " + i.getMessage());
            callback.onAdFailedToLoad(i);
        }
    }

    @Override
    public void onAdLogRev(AdValue adValue, String type, String mediation, AdType adType) {
        super.onAdLogRev(adValue, type, mediation, adType);
        callback.onAdLogRev(adValue, type, mediation, adType);
    }

    @Override
    public void onInterstitialLoad(@Nullable final InterstitialAd interstitialAd) {
        super.onInterstitialLoad(interstitialAd);
        if (admob.isTimeoutNormal) return;
        if (interstitialAd != null) {
            admob.mInterSplashNormal = interstitialAd;
            // The ad stays in mInterSplashNormal, where SplashNormalFallbackCallback reads its
            // unit id and adapter name on a click.
            admob.mInterSplashNormal.setOnPaidEventListener(new InterstitialSplashPaidEventListener(this,context));
            if (admob.isTimeDelayNormal) {
                callback.onAdSplashReady();
                Log.i("AdsSdk", "loadInterSplashNormal:show ad on loaded ");
            }
        }
    }
}
