/*
 * Connects the AdMob native ad load callback to Admob. When a native ad arrives, it passes the
 * captured callback, context, unit id and shared reference, with the ad added last, to
 * setNativeAdsPaidListener. It keeps no state beyond these final fields.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final Admob admob;
    public final AdCallback callback;
    public final Context context;
    public final String adUnitId;
    public final AtomicReference adRef;

    public NativeAdLoadListener(Admob admob, AdCallback adCallback, Context context, String adUnitId, AtomicReference atomicReference) {
        this.admob = admob;
        this.callback = adCallback;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRef = atomicReference;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        this.admob.setNativeAdsPaidListener(this.callback, this.context, adUnitId, this.adRef, nativeAd);
    }
}
