/*
 * Bundles three values for whichever callback API uses it. As an AdMob paid event listener it logs
 * app open ad revenue, as an ExoPlayer ListenerSet event it forwards a load event to an
 * AnalyticsListener, and as a Task continuation it hands off to a Firebase Remote Config helper.
 * Each method casts first, second and third to the types it alone expects, so one instance fits
 * only the API that matches the values it was built with.
 */
package com.ads.mia.admob;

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
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

// Shared holder of three captured values; which interface is used decides how they are read.
public final class AdPaidEventTask implements OnPaidEventListener, ListenerSet.Event, Continuation {
    public final Object first;
    public final Object second;
    public final Object third;

    public AdPaidEventTask(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The listener arrives as o, while the event time, load info and media data stay the captured
     * ones for every listener invoked.
     */
    @Override
    public void invoke(Object o) {
        AnalyticsListener it = (AnalyticsListener) o;
        AnalyticsCollector.r((AnalyticsListener.EventTime) first, (LoadEventInfo) second, (MediaLoadData) third, it);
    }

    /**
     * first is the app open paid holder, second the AppOpenAd that paid, and third the AdCallback.
     * The impression and Adjust logs use second's unit id, but onAdLogRev reads the owner's
     * splashAd field, so the two refer to the same ad only if splashAd holds second.
     */
    @Override
    public void onPaidEvent(AdValue value) {
        AppOpenManager outer = ((AppOpenManager.AppOpenPaidHolder) first).getOwner();
        MiaLogEventManager.logPaidAdImpression(outer.myApplication.getApplicationContext(), value, ((AppOpenAd) second).getAdUnitId(), ((AppOpenAd) second).getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        MiaLogEventManager.logPaidAdjustWithToken(value, ((AppOpenAd) second).getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
        String adUnitId = outer.splashAd.getAdUnitId();
        String mediationAdapterClassName = outer.splashAd.getResponseInfo().getMediationAdapterClassName();
        AdType adType = AdType.APP_OPEN;
        ((AdCallback) third).onAdLogRev(value, adUnitId, mediationAdapterClassName, adType);
    }

    /**
     * task is the task that just completed. It goes to the Firebase Remote Config helper with the
     * two captured tasks, and the helper's result becomes this continuation's result.
     */
    @Override
    public Object then(Task task) {
        Task it = (Task) second;
        Task task2 = (Task) third;
        return FirebaseRemoteConfig.h((FirebaseRemoteConfig) first, it, task2, task);
    }
}
