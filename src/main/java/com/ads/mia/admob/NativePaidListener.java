/*
 * Sends an AdMob paid event for a full screen native ad to Admob.logNativeFullScreenAdEvent, with
 * the context, unit id, ad, callback and shared reference captured when the listener was made.
 * Each paid event makes one such call with the new AdValue added last.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.concurrent.atomic.AtomicReference;

public final class NativePaidListener implements OnPaidEventListener {
    public final Admob admob;
    public final Context context;
    public final String adUnitId;
    public final NativeAd nativeAd;
    public final AdCallback callback;
    public final AtomicReference adRef;

    public NativePaidListener(Context context, Admob admob, AdCallback adCallback, NativeAd nativeAd, String adUnitId, AtomicReference atomicReference) {
        this.admob = admob;
        this.context = context;
        this.adUnitId = adUnitId;
        this.nativeAd = nativeAd;
        this.callback = adCallback;
        this.adRef = atomicReference;
    }

    /**
     * The constructor takes context before admob, but the fields are passed in the order Admob's
     * method declares, ending with the AdValue.
     */
    @Override
    public final void onPaidEvent(AdValue adValue) {
        this.admob.logNativeFullScreenAdEvent(this.context, this.adUnitId, this.nativeAd, this.callback, this.adRef, adValue);
    }
}
