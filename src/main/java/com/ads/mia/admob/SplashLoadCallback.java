/*
 * Handles load and show results for the regular splash interstitial. This mirrors the
 * high-priority loader but uses isTimeout, isTimeDelay, handlerTimeout and rdTimeout, and stores
 * the ad on admob.mInterstitialSplash. No paid-event listener is attached here. Unlike the
 * priority loader, a failed show is handled here too, by passing the error on and moving the
 * caller forward.
 */
package com.ads.mia.admob;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class SplashLoadCallback extends AdCallback {
    public final boolean showWhenLoaded;
    public final Context context;
    public final AdCallback adCallback;
    public final Admob admob;

    public SplashLoadCallback(Context context, Admob admob, AdCallback adCallback, boolean showWhenLoaded) {
        this.admob = admob;
        this.showWhenLoaded = showWhenLoaded;
        this.context = context;
        this.adCallback = adCallback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        // Results that arrive after the timeout has fired are ignored, both for failure and for
        // success.
        if (admob.isTimeout) {
            return;
        }
        if (adCallback != null) {
            // onNextAction goes out before the runnable is removed and before onAdFailedToLoad.
            // Removing it keeps the timeout from firing for a load that already finished.
            adCallback.onNextAction();
            if (admob.handlerTimeout != null && admob.rdTimeout != null) {
                admob.handlerTimeout.removeCallbacks(admob.rdTimeout);
            }
            adCallback.onAdFailedToLoad(adError);
        }
    }

    @Override
    public void onAdFailedToShow(@Nullable AdError adError) {
        super.onAdFailedToShow(adError);
        if (adCallback != null) {
            // Error first, then onNextAction, so the caller learns why before it proceeds.
            adCallback.onAdFailedToShow(adError);
            adCallback.onNextAction();
        }
    }

    @Override
    public void onAdLogRev(AdValue adValue, String adUnit, String network, AdType adType) {
        super.onAdLogRev(adValue, adUnit, network, adType);
        adCallback.onAdLogRev(adValue, adUnit, network, adType);
    }

    @Override
    public void onInterstitialLoad(InterstitialAd interstitialAd) {
        super.onInterstitialLoad(interstitialAd);
        if (admob.isTimeout) return;
        if (interstitialAd != null) {
            admob.mInterstitialSplash = interstitialAd;
            // Without isTimeDelay, a successful load is only stored.
            if (admob.isTimeDelay) {
                if (showWhenLoaded) {
                    // The context must be an AppCompatActivity on this path, or the cast throws a
                    // ClassCastException.
                    admob.onShowSplash((AppCompatActivity) this.context, adCallback);
                } else {
                    adCallback.onAdSplashReady();
                }
            }
        }
    }
}
