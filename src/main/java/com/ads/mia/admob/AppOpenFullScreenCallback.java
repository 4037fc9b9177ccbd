/*
 * Reacts to full-screen events of the splash app-open ad held in AppOpenManager.splashAdAll. It
 * writes flags back onto the manager, reached through the owning load callback, and relays each
 * event to that callback's AdCallback. Failure and impression interact: an impression sets
 * isAppOpenShowed, which stops a later show failure from calling onNextAction.
 */
package com.ads.mia.admob;

import android.util.Log;

import androidx.annotation.NonNull;

import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final AppOpenManager.SplashAllLoadCallback owner;

    public AppOpenFullScreenCallback(AppOpenManager.SplashAllLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        AppOpenManager.SplashAllLoadCallback state = this.owner;
        // Set before the callback check, so resume ads stay blocked after a click even when no
        // listener is registered.
        state.appOpenManager.disableAdResumeByClickAction = true;
        AdCallback callback = state.callback;
        if (callback != null) {
            callback.onAdClickedAll();
            // Reads splashAdAll, so the ad must still be non-null when the click arrives.
            state.callback.onAdClicked(state.appOpenManager.splashAdAll.getAdUnitId(),
                    state.appOpenManager.splashAdAll.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        AdCallback callback = this.owner.callback;
        if (callback != null) {
            callback.onNextAction();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        Log.e("AppOpenManager", "onAdFailedToShowFullScreenContent: All");
        AppOpenManager.SplashAllLoadCallback state = this.owner;
        // Drops the failed ad and records 2, the value the check below treats as failed for the
        // high and medium slots.
        state.appOpenManager.splashAdAll = null;
        state.appOpenManager.statusAll = 2;
        // Move on only when the high and medium splash ads have failed as well
        if (state.appOpenManager.statusHigh == 2 && state.appOpenManager.statusMedium == 2
                && state.callback != null && !state.appOpenManager.isAppOpenShowed) {
            state.callback.onNextAction();
        }
        // The failure is reported whether or not onNextAction fired, and always after it.
        AdCallback callback = state.callback;
        if (callback != null) {
            callback.onAdFailedToShowAll(adError);
        }
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        this.owner.appOpenManager.isAppOpenShowed = true;
        this.owner.callback.onAdImpression();
    }
}
