/*
 * Handles the paid event of a loaded app open ad by sending the revenue to three places in order.
 * It first writes an impression log, then a token-based revenue log using
 * MiaAdConfig.ADJUST_TOKEN_TIKTOK, and finally calls the caller's AdCallback.onAdLogRev. The
 * context comes from the app open manager reached through the load callback that created this
 * listener.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.config.MiaAdConfig;
import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

// Logs app open ad revenue and reports it to the callback.
public final class AppOpenPaidListener implements OnPaidEventListener {
    public final AppOpenLoadCallback loadCallback;
    public final AppOpenAd appOpenAd;
    public final AdCallback callback;

    public AppOpenPaidListener(AppOpenLoadCallback loadCallback, AppOpenAd appOpenAd, AdCallback callback) {
        this.loadCallback = loadCallback;
        this.appOpenAd = appOpenAd;
        this.callback = callback;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        Context context = loadCallback.appOpenManager.myApplication.getApplicationContext();
        String adUnitId = appOpenAd.getAdUnitId();
        String mediationAdapterClassName = appOpenAd.getResponseInfo().getMediationAdapterClassName();
        AdType adType = AdType.APP_OPEN;
        MiaLogEventManager.logPaidAdImpression(context, adValue, adUnitId, mediationAdapterClassName, adType);
        // Runs after the impression log and before the callback; both logs receive the same
        // AdValue.
        MiaLogEventManager.logPaidAdjustWithToken(adValue, appOpenAd.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
        // The callback receives the same ad unit, adapter name and APP_OPEN type that were just
        // logged, so its receivers see matching values.
        callback.onAdLogRev(adValue, appOpenAd.getAdUnitId(),
                appOpenAd.getResponseInfo().getMediationAdapterClassName(), adType);
    }
}
