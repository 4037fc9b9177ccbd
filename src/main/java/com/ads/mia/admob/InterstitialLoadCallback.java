/*
 * Receives the load result for an interstitial. A failure is logged under the AdsSdk tag and
 * passed on; a loaded ad is handed to the callback and then given an InterstitialLoadPaidListener
 * for its paid events.
 */
package com.ads.mia.admob;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdCallback callback;
    public final Context context;
    public final Admob admob;

    public InterstitialLoadCallback(Context context, Admob admob,AdCallback callback) {
        this.admob=admob;
        this.callback = callback;
        this.context=context;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        Log.i("AdsSdk", loadAdError.getMessage());
        if (callback != null) {
            callback.onAdFailedToLoad(loadAdError);
        }
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        if (callback != null)
            callback.onInterstitialLoad(interstitialAd);
        // The paid listener is attached whether or not callback is null, and it is set after the
        // callback has already seen the ad.
        interstitialAd.setOnPaidEventListener(new InterstitialLoadPaidListener(this,context,interstitialAd,callback));
    }
}
