/*
 * Logs AdMob revenue for a standard banner in mode 0 or for the high 1 splash app open ad in any
 * other mode. Each paid event records an impression with the ad's unit id and mediation adapter
 * name, sends it to Adjust, and then passes the value to the AdCallback. callback is typed, so
 * only target and view need casts.
 */
package com.ads.mia.admob;

import android.util.Log;

import com.ads.mia.config.MiaAdConfig;
import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class PaidEventRouter implements OnPaidEventListener {
    public final int mode;
    public final Object target;
    public final Object view;
    /**
     * May be null for banners, but the app open path calls it with no null check.
     */
    public final AdCallback callback;

    public PaidEventRouter(Object target, Object view, AdCallback callback, int mode) {
        this.mode = mode;
        this.target = target;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // mode 0 handles a banner, any other mode an app open ad
        switch (mode) {
            case 0:
                Admob.BannerAdListener bannerAdListener = (Admob.BannerAdListener) this.target;
                // The log shows micros, so 2500000 means 2.5 units of the ad's currency.
                Log.d("MiaStudio", "OnPaidEvent banner:" + adValue.getValueMicros());
                Admob admob = bannerAdListener.owner;
                MiaLogEventManager.logPaidAdImpression(admob.context, adValue, ((AdView) this.view).getAdUnitId(), ((AdView) this.view).getResponseInfo().getMediationAdapterClassName(), AdType.BANNER);
                // Adjust is skipped when Admob holds no token, but the impression is still logged.
                if (admob.tokenAdjust != null) {
                    MiaLogEventManager.logPaidAdjustWithToken(adValue, ((AdView) this.view).getAdUnitId(), admob.tokenAdjust);
                }

                AdCallback adCallback = this.callback;
                if (adCallback != null) {
                    String adUnitId = ((AdView) this.view).getAdUnitId();
                    String mediationAdapterClassName = ((AdView) this.view).getResponseInfo().getMediationAdapterClassName();
                    AdType adType = AdType.BANNER;
                    adCallback.onAdLogRev(adValue, adUnitId, mediationAdapterClassName, adType);
                }
                break;
            // Every mode except 0 lands here, so target must be the high 1 splash holder and view
            // its AppOpenAd. Adjust gets the fixed TikTok token, and the unit id and adapter name
            // given to the callback come from the owner's mOpenSplashHigh1 field, not from view.
            default:
                AppOpenManager.SplashHigh1Holder holder = (AppOpenManager.SplashHigh1Holder) this.target;
                AppOpenManager outer = holder.getOwner();
                MiaLogEventManager.logPaidAdImpression(outer.myApplication.getApplicationContext(), adValue, ((AppOpenAd) this.view).getAdUnitId(), ((AppOpenAd) this.view).getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
                MiaLogEventManager.logPaidAdjustWithToken(adValue, ((AppOpenAd) this.view).getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
                String adUnitId = outer.mOpenSplashHigh1.getAdUnitId();
                String mediationAdapterClassName = outer.mOpenSplashHigh1.getResponseInfo().getMediationAdapterClassName();
                AdType adType = AdType.APP_OPEN;
                this.callback.onAdLogRev(adValue, adUnitId, mediationAdapterClassName, adType);
        }
    }
}
