/*
 * Handles load results for the first high-priority splash interstitial and decides whether to give
 * up, show it, or announce it ready. Both results are ignored once admob.isTimeoutHigh1 is set, so
 * an answer arriving after the timeout does nothing. A failure cancels the pending rdTimeoutHigh1
 * runnable and moves the caller on. A success stores the ad on admob.mInterSplashHigh1 and
 * attaches a paid-event listener. When isTimeDelayHigh1 is set, it either shows the ad or calls
 * onAdSplashReady, depending on showWhenLoaded.
 */
package com.ads.mia.admob;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class SplashHigh1LoadCallback extends AdCallback {
    public final boolean showWhenLoaded;
    public final Context context;
    public final AdCallback adCallback;
    public final Admob admob;
    public SplashHigh1LoadCallback(Context context, Admob admob, AdCallback adCallback, boolean showWhenLoaded) {
        this.admob = admob;
        this.context = context;
        this.showWhenLoaded = showWhenLoaded;
        this.adCallback = adCallback;
    }

    @Override
    public void onAdFailedToLoad(@Nullable LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        // A failure that arrives after the timeout is dropped without any callback.
        if (admob.isTimeoutHigh1) {
            return;
        }
        if (adCallback != null) {
            // The caller gets onNextAction before onAdFailedToLoad. The timeout runnable is then
            // removed so it cannot also fire for this load.
            adCallback.onNextAction();
            if (admob.handlerTimeoutHigh1 != null && admob.rdTimeoutHigh1 != null) {
                admob.handlerTimeoutHigh1.removeCallbacks(admob.rdTimeoutHigh1);
            }
            if (adError != null)
                Log.e("MiaStudio", "loadSplashInterstitialAdsPriority: load fail " + adError.getMessage());
            adCallback.onAdFailedToLoad(adError);
        }
    }

    @Override
    public void onAdLogRev(AdValue adValue, String adUnit, String network, AdType adType) {
        super.onAdLogRev(adValue, adUnit, network, adType);
        adCallback.onAdLogRev(adValue, adUnit, network, adType);
    }

    @Override
    public void onInterstitialLoad(@Nullable InterstitialAd interstitialAd) {
        super.onInterstitialLoad(interstitialAd);
        if (admob.isTimeoutHigh1) return;
        if (interstitialAd != null) {
            // The ad is stored before the listener is attached. The listener receives this
            // callback and the context.
            admob.mInterSplashHigh1 = interstitialAd;
            admob.mInterSplashHigh1.setOnPaidEventListener(new SplashInterHigh1PaidListener(this, context));
            // If isTimeDelayHigh1 is false, the ad is only stored here and nothing is shown or
            // announced.
            if (admob.isTimeDelayHigh1) {
                if (showWhenLoaded) {
                    // The cast needs context to be an AppCompatActivity whenever showWhenLoaded is
                    // true, or a ClassCastException is thrown.
                    admob.onShowSplashHigh1((AppCompatActivity) context, adCallback);
                } else {
                    adCallback.onAdSplashReady();
                }
                Log.i("MiaStudio", "loadSplashInterstitialAdsPriority:show ad on loaded ");
            }
        }
    }
}
