/*
 * Serves two unrelated listener roles from one object. As a ListenerSet.Event it passes invoke to
 * one of two AnalyticsCollector helpers, chosen by kind. As an OnPaidEventListener it logs a paid
 * app open impression. The same two fields are read as different types in each role, so an
 * instance built for one role fails with a cast error if used in the other.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.TracksInfo;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

// kind=1: reports tracks info to an analytics listener; any other kind reports the
// available player commands. onPaidEvent logs app open ad revenue.
public final class AnalyticsPaidEventListener implements OnPaidEventListener, ListenerSet.Event {
    /**
     * Only invoke reads this; onPaidEvent ignores it.
     */
    public final int kind;
    /**
     * In the onPaidEvent role this holds an AppOpenManagerApplicationHolder rather than an event
     * time.
     */
    public final Object eventTime;
    /**
     * Holds either the TracksInfo or Player.Commands for invoke, or the AppOpenAd whose revenue
     * onPaidEvent logs.
     */
    public final Object payload;

    public AnalyticsPaidEventListener(int kind, Object eventTime, Object payload) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.payload = payload;
    }

    @Override
    public void invoke(Object listener) {
        switch (kind) {
            case 1:
                AnalyticsCollector.m((AnalyticsListener.EventTime) eventTime, (TracksInfo) payload, (AnalyticsListener) listener);
                break;
            default:
                AnalyticsCollector.k0((AnalyticsListener.EventTime) eventTime, (Player.Commands) payload, (AnalyticsListener) listener);
                break;
        }
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // The application context is reached through the holder's app open manager rather than
        // through any activity.
        Context context = ((AppOpenManagerApplicationHolder) eventTime).appOpenManager.myApplication.getApplicationContext();
        AppOpenAd appOpenAd = (AppOpenAd) payload;
        // Passes the ad unit id and mediation adapter name of the same AppOpenAd, tagged with the
        // APP_OPEN type.
        MiaLogEventManager.logPaidAdImpression(context, adValue, appOpenAd.getAdUnitId(),
                appOpenAd.getResponseInfo().getMediationAdapterClassName(),
                AdType.APP_OPEN);
    }
}
