/*
 * Adapts the SDK's native-ad load event. When an ad arrives, every value captured at load time is
 * passed with that ad to Admob.showNativeAdInLayout, which does the showing. The handler keeps no
 * state of its own. The AtomicReference is the same object the caller passed in, so anything Admob
 * stores in it is seen by every other holder.
 */
package com.ads.mia.admob;

import android.content.Context;
import android.widget.FrameLayout;

import com.ads.mia.funtion.AdCallback;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.concurrent.atomic.AtomicReference;

/** Shows the native ad of Admob.loadNative in its container, in place of the shimmer. */
public final class NativeAdLoadedHandler implements NativeAd.OnNativeAdLoadedListener {
    public final Admob admob;
    public final ShimmerFrameLayout shimmerLayout;
    public final FrameLayout container;
    public final Context context;
    public final int layoutResId;
    public final String adUnitId;
    public final AdCallback callback;
    public final AtomicReference<NativeAd> adRef;

    public NativeAdLoadedHandler(Admob admob, ShimmerFrameLayout shimmerLayout, FrameLayout container, Context context, int layoutResId, String adUnitId, AdCallback callback, AtomicReference<NativeAd> adRef) {
        this.admob = admob;
        this.shimmerLayout = shimmerLayout;
        this.container = container;
        this.context = context;
        this.layoutResId = layoutResId;
        this.adUnitId = adUnitId;
        this.callback = callback;
        this.adRef = adRef;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // The argument order must match showNativeAdInLayout, with the delivered ad last.
        admob.showNativeAdInLayout(shimmerLayout, container, context, layoutResId, adUnitId, callback, adRef, nativeAd);
    }
}
