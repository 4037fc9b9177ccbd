/*
 * Reports revenue for the high 3 splash app open ad. On each AdMob paid event it logs an
 * impression with the captured ad's unit id and mediation adapter name, sends the value to Adjust
 * under the fixed TikTok token, and then passes it to the callback, which must be non-null. holder
 * only supplies the owning AppOpenManager, whose mOpenSplashHigh3 field, read when the event
 * fires, gives the unit id and adapter name reported to the callback.
 */
package com.ads.mia.admob;

import com.ads.mia.config.MiaAdConfig;
import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class SplashPaidListener implements OnPaidEventListener {
    public final AppOpenManager.SplashHigh3Holder holder;
    public final AppOpenAd appOpenAd;
    public final AdCallback callback;

    public SplashPaidListener(AppOpenManager.SplashHigh3Holder holder, AppOpenAd appOpenAd, AdCallback callback) {
        this.holder = holder;
        this.appOpenAd = appOpenAd;
        this.callback = callback;
    }

    @Override
    public final void onPaidEvent(AdValue value) {
        AppOpenManager outer = holder.getOwner();
        MiaLogEventManager.logPaidAdImpression(outer.myApplication.getApplicationContext(), value, appOpenAd.getAdUnitId(), appOpenAd.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
        MiaLogEventManager.logPaidAdjustWithToken(value, appOpenAd.getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
        String adUnitId = outer.mOpenSplashHigh3.getAdUnitId();
        String mediationAdapterClassName = outer.mOpenSplashHigh3.getResponseInfo().getMediationAdapterClassName();
        AdType adType = AdType.APP_OPEN;
        callback.onAdLogRev(value, adUnitId, mediationAdapterClassName, adType);
    }
}
