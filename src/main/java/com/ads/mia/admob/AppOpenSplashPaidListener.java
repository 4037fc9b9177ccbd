/*
 * Logs a paid app-open event and passes the revenue on, reaching the AppOpenManager through the
 * holder when the event fires. The logs use the ad captured at construction, while the revenue
 * report uses whatever the manager's splashAd holds at that moment, so if that field has been
 * replaced the two can name different ads.
 */
package com.ads.mia.admob;

import com.ads.mia.config.MiaAdConfig;
import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Paid-event listener for an app open ad reached through a SplashShowListener. The event is always
 * tagged APP_OPEN.
 */
public final class AppOpenSplashPaidListener implements OnPaidEventListener {
    /**
     * Resolved through getOwner on each event, so the listener sees the manager's current fields.
     */
    public final AppOpenManager.SplashShowListener holder;
    public final AppOpenAd appOpenAd;
    public final AdCallback callback;

    public AppOpenSplashPaidListener(AppOpenManager.SplashShowListener holder, AppOpenAd appOpenAd, AdCallback callback) {
        this.holder = holder;
        this.appOpenAd = appOpenAd;
        this.callback = callback;
    }

    @Override
    public final void onPaidEvent(AdValue value) {
        AppOpenManager outer = holder.getOwner();
        // Impression and token logs use the ad captured at construction.
        MiaLogEventManager.logPaidAdImpression(outer.myApplication.getApplicationContext(), value, appOpenAd.getAdUnitId(), appOpenAd.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        // The Adjust event uses the fixed TikTok token whatever else is configured.
        MiaLogEventManager.logPaidAdjustWithToken(value, appOpenAd.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
        // The revenue report reads outer.splashAd when the event fires. That field and its
        // response info must be non-null then. The callback is not null-checked either.
        String adUnitId = outer.splashAd.getAdUnitId();
        String mediationAdapterClassName = outer.splashAd.getResponseInfo().getMediationAdapterClassName();
        AdType adType = AdType.APP_OPEN;
        // adType is APP_OPEN, matching the impression logged above.
        callback.onAdLogRev(value, adUnitId, mediationAdapterClassName, adType);
    }
}
