/*
 * Load callback for the high3 splash interstitial, guarded by Admob.isTimeoutHigh3 so that results
 * arriving after the timeout flag is set are dropped. A failure calls onNextAction, removes
 * rdTimeoutHigh3 from its handler and reports the error. A success stores the ad in
 * mInterSplashHigh3 and attaches an InterstitialPaidEventListener built from this callback and
 * context. It calls onAdSplashReady only when isTimeDelayHigh3 is set.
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

public final class SplashInterHigh3Callback extends AdCallback {
    public final AdCallback callback;
   public final Admob admob;

    public final Context context;

    public SplashInterHigh3Callback(Context context,Admob admob,AdCallback callback) {
        this.admob = admob;
        this.context=context;
        this.callback = callback;
    }
    @Override
    public void onAdFailedToLoad(@Nullable LoadAdError i) {
        super.onAdFailedToLoad(i);
        if (admob.isTimeoutHigh3) return;
        if (callback != null) {
            // Removing the pending timeout after a failure keeps rdTimeoutHigh3 from running for a
            // step that has already ended.
            callback.onNextAction();
            if (admob.handlerTimeoutHigh3 != null && admob.rdTimeoutHigh3 != null)
                admob.handlerTimeoutHigh3.removeCallbacks(admob.rdTimeoutHigh3);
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
    public void onInterstitialLoad(@Nullable InterstitialAd interstitialAd) {
        super.onInterstitialLoad(interstitialAd);
        if (admob.isTimeoutHigh3) return;
        if (interstitialAd != null) {
            admob.mInterSplashHigh3 = interstitialAd;
            admob.mInterSplashHigh3.setOnPaidEventListener(new InterstitialPaidEventListener(this,context));
            // With the delay flag still false, the loaded ad is only stored; once it is true,
            // readiness is signalled at once.
            if (admob.isTimeDelayHigh3) {
                callback.onAdSplashReady();
                Log.i("AdsSdk", "mInterSplashHigh3:show ad on loaded ");
            }
        }
    }
}
