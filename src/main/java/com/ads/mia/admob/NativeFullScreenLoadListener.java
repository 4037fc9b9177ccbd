/*
 * When a native ad of loadNativeAdsFullScreen arrives, passes it on to
 * Admob.setNativeAdsFullScreenPaidListener. The callback, context, ad unit and shared reference
 * captured at load time go with it.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.concurrent.atomic.AtomicReference;

/** Hands each native ad of loadNativeAdsFullScreen to Admob. */
public final class NativeFullScreenLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final Admob admob;
    public final AdCallback callback;
    public final Context context;
    public final String adUnitId;
    public final AtomicReference<NativeAd> adRef;

    public NativeFullScreenLoadListener(Admob admob, AdCallback callback, Context context, String adUnitId, AtomicReference<NativeAd> adRef) {
        this.admob = admob;
        this.callback = callback;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRef = adRef;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Runs once for each delivered ad, so a load that delivers several ads calls Admob several
        // times.
        admob.setNativeAdsFullScreenPaidListener(callback, context, adUnitId, adRef, nativeAd);
    }
}
