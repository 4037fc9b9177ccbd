/*
 * Load callback for the high2 splash interstitial that works with a timeout kept on Admob; once
 * isTimeoutHigh2 is set, load results are ignored. A failure moves the caller on, cancels the
 * pending timeout runnable and reports the error. A success stores the ad in
 * Admob.mInterSplashHigh2 and attaches a paid-event listener that logs revenue. It signals
 * onAdSplashReady only if isTimeDelayHigh2 is already set.
 */
package com.ads.mia.admob;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

//splash ads high2
public final class SplashInterHigh2Callback extends AdCallback {
    public final AdCallback callback;
    public final Context context;
    public final Admob admob;

    public SplashInterHigh2Callback(Context context, Admob admob,AdCallback callback) {
        this.admob=admob;
        this.context = context;
        this.callback = callback;
    }


    @Override
    public void onAdFailedToLoad(@Nullable LoadAdError i) {
        super.onAdFailedToLoad(i);
        // After the timeout flag is set, a late failure is dropped here, so this path does not
        // call onNextAction.
        if (admob.isTimeoutHigh2) return;
        if (callback != null) {
            // onNextAction is sent first; the timeout runnable is then removed so it does not run
            // for a step that has already ended.
            callback.onNextAction();
            if (admob.handlerTimeoutHigh2 != null && admob.rdTimeoutHigh2 != null)
                admob.handlerTimeoutHigh2.removeCallbacks(admob.rdTimeoutHigh2);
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
        if (admob.isTimeoutHigh2) return;
        if (interstitialAd != null) {
            admob.mInterSplashHigh2 = interstitialAd;
            admob.mInterSplashHigh2.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(@NonNull AdValue adValue) {
                    // The listener reads admob.mInterSplashHigh2 when the event fires, not the
                    // captured interstitialAd, so it logs whatever ad is stored there at that
                    // time.
                    MiaLogEventManager.logPaidAdImpression(context, adValue, admob.mInterSplashHigh2.getAdUnitId(), admob.mInterSplashHigh2.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                    // The second log runs only when Admob has a token set.
                    if (admob.tokenAdjust != null) {
                        MiaLogEventManager.logPaidAdjustWithToken(adValue,admob.mInterSplashHigh2.getAdUnitId(),admob.tokenAdjust);
                    }
                }
            });
            // If the delay flag is still false, the ad just waits in mInterSplashHigh2 and nothing
            // is signalled here.
            if (admob.isTimeDelayHigh2) {
                callback.onAdSplashReady();
                Log.i("AdsSdk", "mInterSplashHigh2:show ad on loaded ");
            }
        }

    }
}
