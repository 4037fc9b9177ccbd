/*
 * Forwards each paid event of one native ad to Admob.logNativeAdsPaidEvent, together with the
 * context, ad unit, ad, callback and shared reference captured when the listener was made.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.concurrent.atomic.AtomicReference;

/** Paid events of a native ad of loadNativeAds, logged by Admob.logNativeAdsPaidEvent. */
public final class NativeAdsPaidListener implements OnPaidEventListener {
    public final Admob admob;
    public final Context context;
    public final String adUnitId;
    public final NativeAd nativeAd;
    public final AdCallback callback;
    public final AtomicReference<NativeAd> adRef;

    /**
     * The constructor takes context before admob, unlike the field order, so callers must pass
     * them in this order.
     */
    public NativeAdsPaidListener(Context context, Admob admob, AdCallback callback, NativeAd nativeAd, String adUnitId, AtomicReference<NativeAd> adRef) {
        this.admob = admob;
        this.context = context;
        this.adUnitId = adUnitId;
        this.nativeAd = nativeAd;
        this.callback = callback;
        this.adRef = adRef;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // The AdValue is the only input taken from the event.
        admob.logNativeAdsPaidEvent(context, adUnitId, nativeAd, callback, adRef, adValue);
    }
}
