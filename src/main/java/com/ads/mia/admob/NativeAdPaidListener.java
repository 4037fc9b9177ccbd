/*
 * Relays a native ad's paid event to Admob.logNativePaidAd. That method receives the captured
 * context, ad unit id, native ad, callback and shared reference, plus the event's AdValue. The
 * listener does no logging itself, so all revenue handling for native ads happens in Admob.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.concurrent.atomic.AtomicReference;

// Forwards a native ad paid event to Admob together with the captured values.
public final class NativeAdPaidListener implements OnPaidEventListener {
    public final Admob admob;
    public final Context context;
    public final String adUnitId;
    public final NativeAd nativeAd;
    public final AdCallback callback;
    /**
     * Stores the reference object that was passed in, not a copy, so a value set through any other
     * holder of that reference after construction is still visible when the paid event arrives.
     */
    public final AtomicReference sharedReference;

    /**
     * The constructor's parameter order differs from logNativePaidAd's argument order, so the
     * values are reordered when forwarded.
     */
    public NativeAdPaidListener(Context context, Admob admob, AdCallback callback,
            NativeAd nativeAd, String adUnitId, AtomicReference sharedReference) {
        this.admob = admob;
        this.context = context;
        this.adUnitId = adUnitId;
        this.nativeAd = nativeAd;
        this.callback = callback;
        this.sharedReference = sharedReference;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        admob.logNativePaidAd(context, adUnitId, nativeAd, callback, sharedReference, adValue);
    }
}
