/*
 * Serves two unrelated callback interfaces from three untyped fields whose meaning depends on
 * which callback fires. As an ad paid-event listener it reads the app-open ad's unit id and
 * mediation adapter name. It logs a paid impression and an Adjust revenue event with a fixed
 * token, then forwards the same values to the ad callback. As a listener-set event it reuses the
 * fields as event time, load info and media load data, and hands them with the listener to
 * AnalyticsCollector.c0.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.config.MiaAdConfig;
import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenPaidEventListener implements OnPaidEventListener, ListenerSet.Event {

    /**
     * Holds an AppOpenPaidHolder for paid events, or an AnalyticsListener.EventTime for invoke();
     * the other two fields are likewise reused with different types per callback.
     */
    public final Object owner;
    public final Object appOpenAd;
    public final Object adCallback;

    public AppOpenPaidEventListener(Object owner, Object appOpenAd, Object adCallback) {
        this.owner = owner;
        this.appOpenAd = appOpenAd;
        this.adCallback = adCallback;
    }


    @Override
    public void onPaidEvent(AdValue adValue) {
        AppOpenPaidHolder holder = (AppOpenPaidHolder) owner;
        AppOpenManager appOpenManager = holder.appOpenManager;
        // The application context, not an activity, is what the impression logger receives.
        Context context = appOpenManager.myApplication.getApplicationContext();
        AdCallback adCallback1 = (AdCallback) adCallback;

        AppOpenAd appOpenAd1 = (AppOpenAd) appOpenAd;

        String adUnitId = appOpenAd1.getAdUnitId();

        String adNetwork = appOpenAd1.getResponseInfo().getMediationAdapterClassName();
        AdType adType = AdType.APP_OPEN;
        MiaLogEventManager.logPaidAdImpression(context, adValue, adUnitId
                , adNetwork, adType);
        // Unlike the banner and interstitial listeners, which check admob.tokenAdjust, this sends
        // the Adjust event on every paid event using the fixed TikTok token from MiaAdConfig.
        MiaLogEventManager.logPaidAdjustWithToken(adValue, appOpenAd1.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);

        // The callback receives the same unit id, adapter name and APP_OPEN type that were just
        // logged.
        adCallback1.onAdLogRev(adValue, appOpenAd1.getAdUnitId(), appOpenAd1.getResponseInfo().getMediationAdapterClassName(), adType);
    }

    @Override
    public void invoke(Object obj) {
        MediaLoadData mediaLoadData = (MediaLoadData) this.adCallback;
        AnalyticsListener listener = (AnalyticsListener) obj;

        // Call the function c0 from AnalyticsCollector with the necessary parameters
        AnalyticsCollector.c0((AnalyticsListener.EventTime) owner,(LoadEventInfo) appOpenAd, mediaLoadData, listener);
    }
}
