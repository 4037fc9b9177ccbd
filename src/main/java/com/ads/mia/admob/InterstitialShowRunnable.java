/*
 * Captures a context, an ad and a callback so that showing the interstitial through
 * Admob.forceShowInterstitial happens only when run is called, not when the object is built.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialShowRunnable implements Runnable {
    public final AdCallback callback;
    public final InterstitialAd ad;
    public final Admob admob;
    public final Context context;

    public InterstitialShowRunnable(Context context, Admob admob, AdCallback callback, InterstitialAd ad) {
        this.admob = admob;
        this.context = context;
        this.ad = ad;
        this.callback = callback;
    }

    @Override
    public void run() {
        admob.forceShowInterstitial(context, ad, callback);
    }
}
