/*
 * Handles a paid event of the splash "all" app-open ad by writing an impression log and an Adjust
 * event, then reporting revenue to the caller's AdCallback. The owner's manager supplies the
 * application context, and the ad captured at construction supplies the ad unit id and mediation
 * adapter name for every step.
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

/**
 * Revenue listener for the splash "all" app-open ad. It follows the same steps as the paid branch
 * of AdEventForwarder.
 */
public final class AppOpenSplashAllPaidListener implements OnPaidEventListener {

    /**
     * Used only to reach the manager's application, so myApplication must be set before the event
     * fires.
     */
    public final AppOpenManager.SplashAllLoadCallback owner;
    public final AppOpenAd appOpenAd;
    public final AdCallback adCallback;

    public AppOpenSplashAllPaidListener(AppOpenManager.SplashAllLoadCallback owner, AppOpenAd appOpenAd, AdCallback adCallback) {
        this.owner = owner;
        this.appOpenAd = appOpenAd;
        this.adCallback = adCallback;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Logs use the application context of the manager's application, not an activity.
        Context context = this.owner.appOpenManager.myApplication.getApplicationContext();

        String adUnitId = appOpenAd.getAdUnitId();
        // getResponseInfo must be non-null here, or the listener throws before anything is logged.
        String adNetwork = appOpenAd.getResponseInfo().getMediationAdapterClassName();
        AdType adFormat = AdType.APP_OPEN;

        // The impression is logged before the Adjust event and before the callback, so a throw in
        // the callback leaves both logs written.
        MiaLogEventManager.logPaidAdImpression(context, adValue, adUnitId, adNetwork, adFormat);
        // The Adjust event always fires here with the fixed TikTok token, whether or not the Admob
        // token is set.
        MiaLogEventManager.logPaidAdjustWithToken(adValue, appOpenAd.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);

        // The id and adapter name are read again from the same ad for the callback.
        adUnitId = appOpenAd.getAdUnitId();
        adNetwork = appOpenAd.getResponseInfo().getMediationAdapterClassName();

        // adCallback must be non-null, because it is dereferenced without a check.
        this.adCallback.onAdLogRev(adValue, adUnitId, adNetwork, adFormat);
    }
}
