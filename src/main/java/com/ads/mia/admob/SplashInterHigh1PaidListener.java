/*
 * One class serves three listener interfaces, and each role reads the two untyped fields as its
 * own types. As a paid listener it logs the revenue of the High1 splash interstitial: first a paid
 * impression, then an Adjust event when a token is set. In the other two roles it only casts its
 * fields and passes them on to AnalyticsCollector.b0 or f4.b. The constructor arguments decide
 * which role an instance can play. A pair of the wrong types fails with a ClassCastException on
 * first use.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.applovin.impl.f4;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * The two fields change meaning per interface. For onPaidEvent, payload is a Context; for invoke,
 * DecoderCounters; for a, an f4.c_2.
 */
public final class SplashInterHigh1PaidListener implements OnPaidEventListener, f4.c_2, ListenerSet.Event {
    public final Object source;
    public final Object payload;

    public SplashInterHigh1PaidListener(Object source, Object payload) {
        this.source = source;
        this.payload = payload;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // Unit id and network come from admob.mInterSplashHigh1, which must still be set when the
        // paid event fires.
        Admob admob = ((SplashHigh1LoadCallback) this.source).admob;

        // mInterSplashHigh1 is read again on every event, so a replaced ad changes what is logged.
        String adUnitId = admob.mInterSplashHigh1.getAdUnitId();
        String adNetwork = admob.mInterSplashHigh1.getResponseInfo().getMediationAdapterClassName();
        AdType adFormat = AdType.INTERSTITIAL;

        // The payload must be the Context here.
        MiaLogEventManager.logPaidAdImpression((Context) this.payload, adValue, adUnitId, adNetwork, adFormat);

        // Without a token no Adjust event is sent. This listener makes no AdCallback revenue call.
        if (admob.tokenAdjust != null) {
            MiaLogEventManager.logPaidAdjustWithToken(adValue, admob.mInterSplashHigh1.getAdUnitId(), admob.tokenAdjust);
        }
    }

    @Override
    public void invoke(Object listener) {
        DecoderCounters decoderCounters = (DecoderCounters) this.payload;
        // source must be an AnalyticsListener.EventTime and payload a DecoderCounters, and the
        // listener argument is cast to AnalyticsListener.
        AnalyticsCollector.b0((AnalyticsListener.EventTime) this.source, decoderCounters, (AnalyticsListener) listener);
    }

    @Override
    public void a(f4.b_2 event) {
        // source must be an f4 and payload an f4.c_2, and the event is passed through unchanged.
        f4.b((f4) this.source, (f4.c_2) this.payload, event);
    }
}
