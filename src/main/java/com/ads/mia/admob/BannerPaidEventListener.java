/*
 * Implements the banner ad paid-event listener plus two single-method callback interfaces, storing
 * three untyped fields whose types change with the callback used. For a paid event the owner is a
 * BannerLoadCallback whose admob supplies the context and an optional Adjust token. The ad view
 * gives the unit id and adapter name, which go to the impression log, to the Adjust log when a
 * token is set, and to the ad callback when one is present. The two a(...) overloads instead cast
 * the fields and pass them, with the callback arguments, to the static methods c0_2.c and r0_2.l0.
 */
package com.ads.mia.admob;

import android.content.Context;
import android.util.Log;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.applovin.impl.cc;
import com.applovin.impl.hb;
import com.applovin.impl.ic;
import com.applovin.impl.pd;
import com.applovin.impl.yb;
import com.applovin.impl.zb;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;

import java.util.List;

public final class BannerPaidEventListener implements OnPaidEventListener, zb.a_2, cc.a_2 {

    public final Object owner;
    public final Object adView;
    public final Object adCallback;

    public BannerPaidEventListener(Object owner, Object adView, Object adCallback) {
        this.owner = owner;
        this.adView = adView;
        this.adCallback = adCallback;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        BannerLoadCallback listener = (BannerLoadCallback) owner;
        // Writes the raw micros value to logcat under the MiaStudio tag before any other work.
        Log.d("MiaStudio", "OnPaidEvent banner:" + adValue.getValueMicros());
        Admob admob=listener.admob;
        Context applicationContext=admob.context;
        AdView adView1 = (AdView) adView;
        String adUnitId = adView1.getAdUnitId();
        String adNetwork = adView1.getResponseInfo().getMediationAdapterClassName();
        AdType adType = AdType.BANNER;
        MiaLogEventManager.logPaidAdImpression(applicationContext, adValue, adUnitId
                , adNetwork, adType);
        // Without a token the Adjust event is skipped, while the impression above is still logged.
        if (admob.tokenAdjust != null) {
            MiaLogEventManager.logPaidAdjustWithToken(adValue, adView1.getAdUnitId(), admob.tokenAdjust);
        }
        AdCallback adCallback1 = (AdCallback) adCallback;
        // A null callback is allowed, and both log calls above have already run by this point.
        if (adCallback1 != null) {
            adCallback1.onAdLogRev(adValue, adView1.getAdUnitId(), adView1.getResponseInfo().getMediationAdapterClassName(), adType);
        }

    }

    @Override
    public void a(hb source, yb result) {
        // In this callback the adView field holds a List and adCallback holds the SDK object, not
        // a view and a callback.
        List separatedUrls = (List) adView;


        com.applovin.impl.sdk.k_2 sdk = (com.applovin.impl.sdk.k_2) adCallback;

        com.applovin.impl.c0_2.c((com.applovin.impl.c0_2) owner, separatedUrls, sdk, source, result);
    }


    @Override
    public void a(Object obj) {
        // Here adCallback holds a pd value and adView an ic, and l0 takes them in the order owner,
        // adView, adCallback, then the item.
        pd pdValue = (pd) this.adCallback;
        com.applovin.impl.s0_2 item = (com.applovin.impl.s0_2) obj;

        com.applovin.impl.r0_2.l0((com.applovin.impl.s0_2.a_2) this.owner, (ic) this.adView, pdValue, item);
    }
}
