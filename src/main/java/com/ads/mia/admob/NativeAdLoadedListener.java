/*
 * When AdMob delivers a native ad, passes it to Admob's populateNativeFullScreenAd together with
 * the captured shimmer placeholder, container, context, layout resource, unit id, callback and
 * shared reference. The listener only carries these values, and the work with them is done by
 * Admob.
 */
package com.ads.mia.admob;

import android.content.Context;
import android.widget.FrameLayout;

import com.ads.mia.funtion.AdCallback;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final Admob admob;
    public final ShimmerFrameLayout shimmerLayout;
    public final FrameLayout container;
    public final Context context;
    public final int layoutResId;
    public final String adUnitId;
    public final AdCallback callback;
    public final AtomicReference adRef;

    public NativeAdLoadedListener(Admob admob, ShimmerFrameLayout shimmerLayout, FrameLayout container, Context context, int layoutResId, String adUnitId, AdCallback adCallback, AtomicReference atomicReference) {
        this.admob = admob;
        this.shimmerLayout = shimmerLayout;
        this.container = container;
        this.context = context;
        this.layoutResId = layoutResId;
        this.adUnitId = adUnitId;
        this.callback = adCallback;
        this.adRef = atomicReference;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // The arguments follow the constructor's order, with the loaded ad added last, so a change
        // to Admob's signature must keep this order in step.
        this.admob.populateNativeFullScreenAd(this.shimmerLayout, this.container, this.context, this.layoutResId, this.adUnitId, this.callback, this.adRef, nativeAd);
    }
}
