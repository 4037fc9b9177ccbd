/*
 * Load and show callback for the single splash interstitial, tied to Admob's isTimeout and
 * isTimeDelay flags. A load failure clears isShowLoadingSplash, cancels rdTimeout, and reports the
 * failure and then the next action. A load that arrives in time is stored in mInterstitialSplash
 * and shown at once if the delay has already passed. A show failure reports the error and moves
 * on.
 */
package com.ads.mia.admob;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class SplashInterLoadCallback extends AdCallback {
    public final AdCallback callback;
    public final Admob admob;
    public final Context context;

    public SplashInterLoadCallback(Context context, Admob admob, AdCallback callback) {
        this.admob = admob;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError i) {
        super.onAdFailedToLoad(i);
        // isShowLoadingSplash is cleared before the timeout check, so it is reset even for a
        // failure that arrives after the timeout.
        admob.isShowLoadingSplash = false;
        if (admob.isTimeout) return;
        if (callback != null) {
            if (admob.handlerTimeout != null && admob.rdTimeout != null)
                admob.handlerTimeout.removeCallbacks(admob.rdTimeout);
            callback.onAdFailedToLoad(i);
            callback.onNextAction();
        }
    }

    @Override
    public void onAdFailedToShow(@Nullable AdError adError) {
        super.onAdFailedToShow(adError);
        if (callback != null) {
            callback.onAdFailedToShow(adError);
            callback.onNextAction();
        }
    }

    @Override
    public void onInterstitialLoad(InterstitialAd interstitialSplash) {
        super.onInterstitialLoad(interstitialSplash);
        if (admob.isTimeout) return;
        if (interstitialSplash != null) {
            admob.mInterstitialSplash = interstitialSplash;
            if (admob.isTimeDelay)
                admob.onShowSplash(((AppCompatActivity) context), callback);
        }
    }
}
