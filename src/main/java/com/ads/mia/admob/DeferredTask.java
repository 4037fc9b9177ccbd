/*
 * Defers one of five calls until whatever thread or executor receives this Runnable runs it. The
 * kind chosen at construction selects the call in run, and the three Object slots are cast to that
 * call's parameter types. They must be filled to match the kind, or run throws ClassCastException.
 */
package com.ads.mia.admob;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.funtion.AdCallback;
import com.applovin.impl.bc;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.sdk.ad.b_2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

public final class DeferredTask implements Runnable {

    public final int kind;
    public final Object source;
    public final Object data;
    public final Object extra;

    public DeferredTask(Object source, Object data, int kind, Object extra) {
        this.kind = kind;
        this.source = source;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Kinds 0 to 3 have their own branches; any other value falls to the default branch.
        switch (this.kind) {
            case 0:
                var activity = (AppCompatActivity) this.data;
                var callback = (AdCallback) this.extra;
                ((Admob) this.source).onShowSplashHigh3WhenResumed(activity, callback);
                break;
            case 1:
                var ad = (AppLovinAd) this.data;
                var extraData = (Map) this.extra;
                bc.K((AppLovinAdRewardListener) this.source, ad, extraData);
                break;
            case 2:
                var adInfo = (com.applovin.impl.mediation.ads.a_2.a_3) this.data;
                var result = (com.applovin.impl.mediation.d.b_2) this.extra;
                MaxAdViewImpl.d((MaxAdViewImpl) this.source, adInfo, result);
                break;
            case 3:
                var dspId = (String) this.data;
                var runnable = (Runnable) this.extra;
                com.applovin.impl.mediation.g_2.c((com.applovin.impl.mediation.g_2) this.source, dspId, runnable);
                break;
            default:
                // The default branch needs a Context in the extra slot.
                var eventType = (b_2) this.data;
                var context = (Context) this.extra;
                com.applovin.impl.sdk.p_2.b((com.applovin.impl.sdk.p_2) this.source, eventType, context);
                break;
        }
    }
}
