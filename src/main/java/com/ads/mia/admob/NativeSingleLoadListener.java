/*
 * When the single native ad of loadNativeAd arrives, passes it on to Admob.onNativeAdLoaded with
 * the callback, context, ad unit and shared reference captured at load time.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.concurrent.atomic.AtomicReference;

/** Hands the native ad of loadNativeAd to Admob.onNativeAdLoaded. */
public final class NativeSingleLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final Admob admob;
    public final AdCallback callback;
    public final Context context;
    public final String adUnitId;
    public final AtomicReference<NativeAd> adRef;

    public NativeSingleLoadListener(Admob admob, AdCallback callback, Context context, String adUnitId, AtomicReference<NativeAd> adRef) {
        this.admob = admob;
        this.callback = callback;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRef = adRef;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // The delivered ad goes last, after the captured values, matching onNativeAdLoaded's
        // parameter order.
        admob.onNativeAdLoaded(callback, context, adUnitId, adRef, nativeAd);
    }
}
