/*
 * Reports the revenue of one loaded interstitial each time the SDK fires a paid event for it. On
 * every event it logs a paid impression with the ad's unit id and mediation adapter. It then sends
 * an Adjust revenue event if the load callback's Admob holds a token. Last, it hands the same
 * values to the app's AdCallback. The load callback is kept only to reach that Admob.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Fields are typed, and revenue is reported for the InterstitialAd passed in rather than one read
 * from an Admob field.
 */
public final class InterstitialLoadPaidListener implements OnPaidEventListener {
    public final InterstitialLoadCallback loadCallback;
    public final Context context;
    public final InterstitialAd interstitialAd;
    public final AdCallback adCallback;
    public InterstitialLoadPaidListener(InterstitialLoadCallback interstitialLoadCallback, Context context, InterstitialAd interstitialAd, AdCallback adCallback){
        this.loadCallback = interstitialLoadCallback;
        this.context = context;
        this.interstitialAd = interstitialAd;
        this.adCallback = adCallback;
    }
    @Override
    public final void onPaidEvent(AdValue adValue) {
        String adUnitId=this.interstitialAd.getAdUnitId();
        // The response info is read when the event fires, and its mediation adapter class name is
        // logged as the ad network.
        String adNetwork= this.interstitialAd.getResponseInfo().getMediationAdapterClassName();
        AdType adType=AdType.INTERSTITIAL;
        // The impression is always logged first, before the optional Adjust call and the callback.
        MiaLogEventManager.logPaidAdImpression(this.context, adValue, adUnitId
                , adNetwork, adType);
        // The token is read through the load callback's Admob on every event, so a token set after
        // loading is still used.
        if (loadCallback.admob.tokenAdjust != null) {
            MiaLogEventManager.logPaidAdjustWithToken(adValue, this.interstitialAd.getAdUnitId(), loadCallback.admob.tokenAdjust);
        }
        // adCallback must be non-null. A null callback throws after both logs have run.
        this.adCallback.onAdLogRev(adValue, this.interstitialAd.getAdUnitId(), this.interstitialAd.getResponseInfo().getMediationAdapterClassName(), adType);

    }
}
