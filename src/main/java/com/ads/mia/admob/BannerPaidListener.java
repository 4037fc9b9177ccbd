/*
 * Handles AdMob paid events for a medium banner in mode 0 or the high 2 splash app open ad in
 * other modes, and also serves as an AppLovin callback. For a paid event it logs the impression
 * with the ad's unit id and mediation adapter name, sends the value to Adjust, and then reports
 * the revenue to an AdCallback. The AppLovin callback ignores mode and passes the three captured
 * values, plus the delivered object, to a static helper.
 */
package com.ads.mia.admob;

import android.util.Log;

import com.ads.mia.config.MiaAdConfig;
import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.applovin.impl.cc;
import com.applovin.impl.ic;
import com.applovin.impl.pd;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class BannerPaidListener implements OnPaidEventListener, cc.a_2 {
    public final int mode;
    public final Object target;
    public final Object view;
    public final Object arg;

    public BannerPaidListener(Object target, Object view, int mode, Object arg) {
        this.mode = mode;
        this.target = target;
        this.view = view;
        this.arg = arg;
    }

    /**
     * Casts target, view and arg to the AppLovin types that this callback expects, so an instance
     * built for the paid event path cannot serve here.
     */
    @Override // com.applovin.impl.cc.a_2
    public void a(Object obj) {
        com.applovin.impl.r0_2.U((com.applovin.impl.s0_2.a_2) target, (ic) view, (pd) arg, (com.applovin.impl.s0_2) obj);
    }

    @Override
    public void onPaidEvent(AdValue value) {
        // mode 0 handles a banner, any other mode an app open ad
        switch (mode) {
            // Mode 0: target is Admob.MediumBannerAdListener, view the AdView, and arg an optional
            // AdCallback.
            case 0:
                Admob.MediumBannerAdListener bannerAdListener = (Admob.MediumBannerAdListener) this.target;
                // getValueMicros is in micro units, so a logged 1500 means 0.0015 of the ad's
                // currency.
                Log.d("MiaStudio", "OnPaidEvent banner:" + value.getValueMicros());
                Admob admob = bannerAdListener.owner;
                MiaLogEventManager.logPaidAdImpression(admob.context, value, ((AdView) this.view).getAdUnitId(), ((AdView) this.view).getResponseInfo().getMediationAdapterClassName(), AdType.BANNER);
                // The Adjust log runs only when Admob holds a token, while the impression log
                // above always runs.
                if (admob.tokenAdjust != null) {
                    MiaLogEventManager.logPaidAdjustWithToken(value, ((AdView) this.view).getAdUnitId(), admob.tokenAdjust);
                }

                AdCallback adCallback = (AdCallback) this.arg;
                // For banners arg may be null, and then the revenue is logged but not reported to
                // the caller.
                if (adCallback != null) {
                    String adUnitId = ((AdView) this.view).getAdUnitId();
                    String mediationAdapterClassName = ((AdView) this.view).getResponseInfo().getMediationAdapterClassName();
                    AdType adType = AdType.BANNER;
                    adCallback.onAdLogRev(value, adUnitId, mediationAdapterClassName, adType);
                    break;
                }
                break;
            // The app open path uses the fixed TikTok Adjust token without a null check. The unit
            // id and adapter name given to the callback come from the owner's mOpenSplashHigh2
            // field, not from view, and arg must be non-null here, unlike in mode 0.
            default:
                AppOpenManager.SplashHigh2Holder splashHigh2Holder = (AppOpenManager.SplashHigh2Holder) this.target;
                AppOpenManager outer = splashHigh2Holder.getOwner();
                MiaLogEventManager.logPaidAdImpression(outer.myApplication.getApplicationContext(), value, ((AppOpenAd) this.view).getAdUnitId(), ((AppOpenAd) this.view).getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
                MiaLogEventManager.logPaidAdjustWithToken(value, ((AppOpenAd) this.view).getAdUnitId(), MiaAdConfig.ADJUST_TOKEN_TIKTOK);
                String adUnitId = outer.mOpenSplashHigh2.getAdUnitId();
                String mediationAdapterClassName = outer.mOpenSplashHigh2.getResponseInfo().getMediationAdapterClassName();
                AdType adType = AdType.APP_OPEN;
                ((AdCallback) this.arg).onAdLogRev(value, adUnitId, mediationAdapterClassName, adType);
        }
    }
}
