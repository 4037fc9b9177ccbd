/*
 * Acts as the paid-event listener for the mInterSplashHigh3 interstitial and as a one-argument
 * function. On a paid event, the owner's admob supplies that loaded ad, whose unit id and adapter
 * name are logged as an interstitial impression and, when a token exists, as an Adjust event. As a
 * function it treats both fields as strings and returns AppLovinAdImpl.b applied to them and the
 * input cast to ql.
 */
package com.ads.mia.admob;

import android.content.Context;

import androidx.arch.core.util.Function;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.applovin.impl.ql;
import com.applovin.impl.sdk.ad.AppLovinAdImpl;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class InterstitialPaidEventListener implements OnPaidEventListener,Function {

    public final Object owner;
    public final Object adUnitContext;

    public InterstitialPaidEventListener(Object owner, Object adUnitContext) {
        this.owner = owner;
        this.adUnitContext = adUnitContext;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        SplashInterHigh3Callback loadCallback = (SplashInterHigh3Callback) owner;
        Admob admob=loadCallback.admob;
        Context context = (Context) adUnitContext;

        // The ad is read from admob when the event fires rather than stored here, so the unit id
        // is that of whatever ad the field holds at that moment.
        String adUnitId = admob.mInterSplashHigh3.getAdUnitId();

        String adNetwork = admob.mInterSplashHigh3.getResponseInfo().getMediationAdapterClassName();
        AdType adType = AdType.INTERSTITIAL;
        MiaLogEventManager.logPaidAdImpression(context, adValue, adUnitId
                , adNetwork, adType);
        if (admob.tokenAdjust != null) {
            MiaLogEventManager.logPaidAdjustWithToken(adValue, admob.mInterSplashHigh3.getAdUnitId(), admob.tokenAdjust);
        }

    }

    @Override
    public Object apply(Object input) {
        // For apply(), both owner and adUnitContext must be Strings, and owner is passed first.
        String str = (String) adUnitContext;
        return AppLovinAdImpl.b((String) owner, str, (ql) input);
    }
}
