/*
 * Serves four callback interfaces from the same two untyped fields. The paid-event path mirrors
 * InterstitialPaidEventListener but reads admob.mInterSplashNormal, logging its impression and,
 * when a token is set, an Adjust event. The other three callbacks recast the fields: as a listener
 * owner and l5 data, as event time and decoder counters, or as a z_2 and an SDK object. They then
 * forward them, with the callback argument, to static methods in r0_2, AnalyticsCollector and
 * c0_2.
 */
package com.ads.mia.admob;

import android.app.Activity;
import android.content.Context;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.applovin.impl.cc;
import com.applovin.impl.l5;
import com.applovin.impl.z_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class InterstitialSplashPaidEventListener implements OnPaidEventListener, com.applovin.impl.r_2.b_2, cc.a_2, ListenerSet.Event {

    public final Object owner;
    public final Object payload;
    public InterstitialSplashPaidEventListener(Object owner, Object payload){
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        SplashInterNormalCallback loadCallback = (SplashInterNormalCallback) owner;
        Admob admob=loadCallback.admob;
        // For this callback payload must be a Context, and it is the context handed to the
        // impression logger.
        Context context = (Context) payload;

        String adUnitId = admob.mInterSplashNormal.getAdUnitId();

        String adNetwork = admob.mInterSplashNormal.getResponseInfo().getMediationAdapterClassName();
        AdType adType = AdType.INTERSTITIAL;
        MiaLogEventManager.logPaidAdImpression(context, adValue, adUnitId
                , adNetwork, adType);
        // Without a token only the impression is logged.
        if (admob.tokenAdjust != null) {
            MiaLogEventManager.logPaidAdjustWithToken(adValue, admob.mInterSplashNormal.getAdUnitId(), admob.tokenAdjust);
        }

    }

    @Override
    public void a(Object obj) {
        l5 payloadData = (l5) this.payload;
        com.applovin.impl.s0_2 item = (com.applovin.impl.s0_2) obj;

        com.applovin.impl.r0_2.V((com.applovin.impl.s0_2.a_2) this.owner, payloadData, item);
    }

    @Override
    public void invoke(Object listenerObject) {
        DecoderCounters decoderCounters = (DecoderCounters) this.payload;
        AnalyticsListener analyticsListener = (AnalyticsListener) listenerObject;

        // Call the `i` function from AnalyticsCollector with the necessary parameters
        AnalyticsCollector.i((AnalyticsListener.EventTime) owner, decoderCounters, analyticsListener);
    }

    @Override
    public void a(Activity activity) {
        com.applovin.impl.sdk.k_2 sdk = (com.applovin.impl.sdk.k_2) this.payload;
        // The activity argument is downcast, so it must be a MaxDebuggerAdUnitDetailActivity or
        // the cast throws.
        MaxDebuggerAdUnitDetailActivity maxDebuggerAdUnitDetailActivity = (MaxDebuggerAdUnitDetailActivity) activity;

        com.applovin.impl.c0_2.d((z_2) this.owner, sdk, maxDebuggerAdUnitDetailActivity);
    }
}
