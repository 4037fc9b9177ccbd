/*
 * Bundles three unrelated callbacks into one final class: a single-method result callback, an
 * ExoPlayer listener-set event and an AdMob paid-event listener for app-open ads. The constructor
 * stores four untyped slots, and each callback casts them to the types it needs. Whoever builds an
 * instance must therefore fill the slots to match the callback it will actually serve, or a
 * ClassCastException is thrown when that callback fires. No state is shared between calls; every
 * method only reads the final fields and forwards them.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.config.MiaAdConfig;
import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.applovin.impl.cc;
import com.applovin.impl.d9;
import com.applovin.impl.o5_2;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AdEventForwarder implements OnPaidEventListener, cc.a_2, ListenerSet.Event {

    /**
     * Selects the branch in invoke; the other two callbacks never read it.
     */
    public final int kind;
    public final Object source;
    public final Object data;
    public final Object extra;

    public AdEventForwarder(Object source, Object data, int kind, Object extra) {
        this.kind = kind;
        this.source = source;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public void a(Object result) {
        // The slots and the result are cast before the static call, so a wrong slot type fails
        // here rather than inside that method.
        var params = (o5_2) this.extra;
        var handle = (com.applovin.impl.s0_2) result;
        com.applovin.impl.r0_2.Z((com.applovin.impl.s0_2.a_2) this.source, (d9) this.data, params, handle);
    }

    @Override
    public void invoke(Object listener) {
        // Only kind 2 is treated as a load event; every other value, including 0 and negatives,
        // takes the track-change branch.
        switch (this.kind) {
            case 2: {
                var loadEventInfo = (LoadEventInfo) this.data;
                var mediaLoadData = (MediaLoadData) this.extra;
                var analyticsListener = (AnalyticsListener) listener;
                AnalyticsCollector.R((AnalyticsListener.EventTime) this.source, loadEventInfo, mediaLoadData, analyticsListener);
                break;
            }
            default: {
                var trackGroups = (TrackGroupArray) this.data;
                var trackSelections = (TrackSelectionArray) this.extra;
                var analyticsListener = (AnalyticsListener) listener;
                AnalyticsCollector.x((AnalyticsListener.EventTime) this.source, trackGroups, trackSelections, analyticsListener);
                break;
            }
        }
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        var adFormat = AdType.APP_OPEN;
        var listener = (AppOpenManager.AppOpenLoadCallback) this.source;
        // Logging uses the application context, reached through the load callback's manager, not
        // an Activity.
        var context = listener.appOpenManager.myApplication.getApplicationContext();
        var appOpenAd = (AppOpenAd) this.data;
        var adUnitId = appOpenAd.getAdUnitId();
        var adNetwork = appOpenAd.getResponseInfo().getMediationAdapterClassName();
        MiaLogEventManager.logPaidAdImpression(context, adValue, adUnitId, adNetwork, adFormat);
        // The Adjust token here is the fixed TikTok constant, sent unconditionally, unlike the
        // rewarded listeners, which use Admob's token and skip the call when it is null.
        MiaLogEventManager.logPaidAdjustWithToken(adValue, appOpenAd.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
        // Unit id and network are read from the ad again, so the revenue callback gets what the ad
        // reports at that moment.
        adUnitId = appOpenAd.getAdUnitId();
        adNetwork = appOpenAd.getResponseInfo().getMediationAdapterClassName();
        ((AdCallback) this.extra).onAdLogRev(adValue, adUnitId, adNetwork, adFormat);
    }

}
