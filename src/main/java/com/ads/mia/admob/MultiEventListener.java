/*
 * Combines a paid-event listener with two dispatch callbacks whose target depends on an event type
 * code fixed at construction. Paid events ignore the code and go whole to Admob.logPaidAdEvent
 * with the stored callback. invoke() sends code 3 to AnalyticsCollector.u with Metadata and any
 * other code to AnalyticsCollector.G with a String. a() sends code 1 to r0_2.j0 with l5 data and
 * any other code to r0_2.c0 with a yq value. The payload type must therefore match the code for
 * whichever callback actually fires.
 */
package com.ads.mia.admob;

import com.ads.mia.funtion.AdCallback;
import com.applovin.impl.cc;
import com.applovin.impl.l5;
import com.applovin.impl.yq;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class MultiEventListener implements OnPaidEventListener, cc.a_2, ListenerSet.Event {

    public final Object owner;
    public final Object payload;
    public final int eventType;
    public MultiEventListener(int eventType, Object owner, Object payload){
        this.eventType = eventType;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // eventType is not read on this path, so any code works as long as owner is an Admob and
        // payload an AdCallback.
        Admob admob = (Admob) owner;
        AdCallback adCallback = (AdCallback) payload;

        // All paid-event work is done by Admob.logPaidAdEvent.
        admob.logPaidAdEvent(adCallback, adValue);
    }

    @Override
    public void invoke(Object listenerObject) {
        switch (this.eventType) {
            case 3:
                Metadata metadata = (Metadata) this.payload;
                AnalyticsListener listener = (AnalyticsListener) listenerObject;

                AnalyticsCollector.u((AnalyticsListener.EventTime) this.owner, metadata, listener);
                break;
            // Any code other than 3, including 1, lands here and expects a String payload.
            default:
                String str = (String) this.payload;
                AnalyticsListener listener2 = (AnalyticsListener) listenerObject;

                AnalyticsCollector.G((AnalyticsListener.EventTime) this.owner, str, listener2);
                break;
        }
    }

    @Override
    public void a(Object obj) {
        switch (this.eventType) {
            case 1:
                l5 payloadData = (l5) this.payload;
                com.applovin.impl.s0_2 item = (com.applovin.impl.s0_2) obj;
                com.applovin.impl.r0_2.j0((com.applovin.impl.s0_2.a_2) owner, payloadData, item);
                break;
            // Any code other than 1, including 3, lands here and expects a yq payload.
            default:
                yq payloadValue = (yq) this.payload;
                com.applovin.impl.s0_2 otherItem = (com.applovin.impl.s0_2) obj;

                com.applovin.impl.r0_2.c0((com.applovin.impl.s0_2.a_2) this.owner, payloadValue, otherItem);
                break;
        }

    }
}
