/*
 * Forwards each paid event of one full-screen native ad to Admob.logNativeFullScreenPaidAd. The
 * context, ad unit, ad, callback and shared reference fixed at construction go with it.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.concurrent.atomic.AtomicReference;

/** Paid events of a full-screen native ad shown in a layout, logged by Admob.logNativeFullScreenPaidAd. */
public final class NativeFullScreenPaidListenerImpl implements OnPaidEventListener {
    public final Admob admob;
    public final Context context;
    public final String adUnitId;
    public final NativeAd nativeAd;
    public final AdCallback callback;
    public final AtomicReference<NativeAd> adRef;

    /**
     * Context comes before admob here, unlike the field order, so callers must keep this order.
     */
    public NativeFullScreenPaidListenerImpl(Context context, Admob admob, AdCallback callback, NativeAd nativeAd, String adUnitId, AtomicReference<NativeAd> adRef) {
        this.admob = admob;
        this.context = context;
        this.adUnitId = adUnitId;
        this.nativeAd = nativeAd;
        this.callback = callback;
        this.adRef = adRef;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // Only the AdValue comes from the event, and all other arguments are the values stored at
        // construction.
        admob.logNativeFullScreenPaidAd(context, adUnitId, nativeAd, callback, adRef, adValue);
    }
}
