/*
 * An immutable holder that pairs an SDK native ad with its ad unit id and layout resource. MiaAd's
 * priority loads build it, and populateNativeAdView reads it back to show the ad.
 */
package com.ads.mia.ads.wrapper;

import com.google.android.gms.ads.nativead.NativeAd;

/** A loaded native ad, with the ad unit it came from and the layout it is to be shown in. */
public class ApNativeAd {
    private final int layoutCustomNative;
    private final String adUnitId;
    private final NativeAd admobNativeAd;

    public ApNativeAd(int layoutCustomNative, String adUnitId, NativeAd admobNativeAd) {
        this.layoutCustomNative = layoutCustomNative;
        this.adUnitId = adUnitId;
        this.admobNativeAd = admobNativeAd;
    }

    public int getLayoutCustomNative() {
        return layoutCustomNative;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public NativeAd getAdmobNativeAd() {
        return admobNativeAd;
    }
}
