/*
 * The public face of the ad library, reached through a lazily created singleton. Most calls go
 * straight to the same-named Admob method. The priority loads start every tier's load at once and
 * count answers in a PriorityLoad. When the last tier has answered, the caller gets the loaded ad
 * from the lowest tier index, or else the last error seen. Banner and native calls first check the
 * screen slot or the purchase state and fail at once with a null error.
 */
package com.ads.mia.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.R;
import com.ads.mia.admob.Admob;
import com.ads.mia.admob.AppOpenManager;
import com.ads.mia.ads.wrapper.ApInterstitialPriorityAd;
import com.ads.mia.ads.wrapper.ApNativeAd;
import com.ads.mia.billing.AppPurchase;
import com.ads.mia.config.AdjustConfig;
import com.ads.mia.config.MiaAdConfig;
import com.ads.mia.funtion.AdCallback;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The app's entry point to the ad library. Each call goes to the Admob method that does that job;
 * the priority loads, which Admob has no method for, load every tier through Admob at once and
 * report the highest tier that filled, or the failure once all tiers are done.
 */
public class MiaAd {
    private static MiaAd instance;

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized MiaAd getInstance() {
        if (instance == null) {
            instance = new MiaAd();
        }
        return instance;
    }

    public void init(Application application, MiaAdConfig miaAdConfig) {
        AdjustConfig adjustConfig = miaAdConfig.getAdjustConfig();
        // The token is null unless an AdjustConfig is set and enabled, and Admob gets that null as
        // well.
        String tokenAdjust = adjustConfig != null && adjustConfig.isEnableAdjust() ? adjustConfig.getAdjustToken() : null;
        Admob.getInstance().init(application, miaAdConfig.getListDeviceTest(), tokenAdjust);
        AppOpenManager.getInstance().init(application);
    }

    /** The banner goes into the screen's banner_container; a screen without that slot gets none. */
    public void loadBanner(Activity activity, String id, AdCallback adCallback) {
        if (!hasBannerSlot(activity)) {
            // A null error tells the caller no load was tried.
            adCallback.onAdFailedToLoad(null);
            return;
        }
        Admob.getInstance().loadBanner(activity, id, adCallback);
    }

    public void loadCollapsibleBanner(Activity activity, String id, String collapsiblePlacement, AdCallback adCallback) {
        if (!hasBannerSlot(activity)) {
            adCallback.onAdFailedToLoad(null);
            return;
        }
        Admob.getInstance().loadCollapsibleBanner(activity, id, collapsiblePlacement, adCallback);
    }

    /**
     * Both the banner container and its shimmer must exist, and either one missing counts as no
     * slot.
     */
    private boolean hasBannerSlot(Activity activity) {
        return activity.findViewById(R.id.banner_container) != null
                && activity.findViewById(R.id.shimmer_container_banner) != null;
    }

    /** Each tier's ad is kept in the wrapper; the caller hears the best one, or the failure. */
    public void loadPriorityInterstitialAds(Context context, ApInterstitialPriorityAd priorityAd, AdCallback adCallback) {
        String[] ids = priorityAd.getAdUnitIds();
        // The counter starts at the tier count, so the result waits for all of them.
        PriorityLoad<InterstitialAd> load = new PriorityLoad<InterstitialAd>(ids.length) {
            @Override
            void onBest(InterstitialAd ad) {
                adCallback.onInterstitialLoad(ad);
            }

            @Override
            void onNone(LoadAdError loadAdError) {
                adCallback.onAdFailedToLoad(loadAdError);
            }
        };
        for (int tier = 0; tier < ids.length; tier++) {
            // A per-iteration copy, because the anonymous callback can only capture an effectively
            // final value.
            int loadTier = tier;
            // A null or empty id still counts as an answered tier with no error, so the remaining
            // tiers can complete the count.
            if (ids[tier] == null || ids[tier].isEmpty()) {
                load.failed(null);
                continue;
            }
            Admob.getInstance().getInterstitialAds(context, ids[tier], new AdCallback() {
                @Override
                public void onInterstitialLoad(InterstitialAd interstitialAd) {
                    // Every tier that loads is stored in the wrapper, even if a higher tier wins.
                    priorityAd.setInterstitialAd(loadTier, interstitialAd);
                    load.loaded(loadTier, interstitialAd);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    load.failed(loadAdError);
                }
            });
        }
    }

    public void loadNative4SameTime(Activity activity, String id1, String id2, String id3, String id4, int layoutCustomNative, AdCallback adCallback) {
        loadNativePriority(activity, layoutCustomNative, adCallback, id1, id2, id3, id4);
    }

    public void loadNativeAdResultCallback(Activity activity, String id, int layoutCustomNative, AdCallback adCallback) {
        loadNativePriority(activity, layoutCustomNative, adCallback, id);
    }

    /** A purchased user gets no ad: the caller hears the failure at once. */
    private void loadNativePriority(Activity activity, int layoutCustomNative, AdCallback adCallback, String... ids) {
        // Checked before any load starts, so a purchased user costs no requests.
        if (AppPurchase.getInstance().isPurchased(activity)) {
            adCallback.onAdFailedToLoad(null);
            return;
        }
        PriorityLoad<ApNativeAd> load = new PriorityLoad<ApNativeAd>(ids.length) {
            @Override
            void onBest(ApNativeAd ad) {
                adCallback.onNativeAdLoaded(ad);
            }

            @Override
            void onNone(LoadAdError loadAdError) {
                adCallback.onAdFailedToLoad(loadAdError);
            }
        };
        for (int tier = 0; tier < ids.length; tier++) {
            int loadTier = tier;
            // Captured per tier so the wrapper records the unit that actually served the ad.
            String id = ids[tier];
            Admob.getInstance().loadNativeAd(activity, id, new AdCallback() {
                @Override
                public void onUnifiedNativeAdLoaded(NativeAd nativeAd) {
                    // The wrapper carries the layout given to this call, so showing it later needs
                    // no extra arguments.
                    load.loaded(loadTier, new ApNativeAd(layoutCustomNative, id, nativeAd));
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    load.failed(loadAdError);
                }
            });
        }
    }

    public void loadNativeAd(Activity activity, String id, int layoutCustomNative, FrameLayout frameLayout, ShimmerFrameLayout shimmerFrameLayout, AdCallback adCallback) {
        Admob.getInstance().loadNative(activity, shimmerFrameLayout, frameLayout, id, layoutCustomNative, adCallback);
    }

    /** Without an ad, the slot's shimmer is hidden. */
    public void populateNativeAdView(Activity activity, ApNativeAd apNativeAd, FrameLayout frameLayout, ShimmerFrameLayout shimmerFrameLayout) {
        // A null ad, as from a failed priority load, just ends the shimmer so the slot is not left
        // loading.
        if (apNativeAd == null) {
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
            return;
        }
        NativeAd nativeAd = apNativeAd.getAdmobNativeAd();
        // No callback is passed, and a fresh reference holds this ad alone.
        Admob.getInstance().showNativeAdInLayout(shimmerFrameLayout, frameLayout, activity, apNativeAd.getLayoutCustomNative(),
                apNativeAd.getAdUnitId(), null, new AtomicReference<>(nativeAd), nativeAd);
    }

    public void loadInterSplashPriority4SameTime(Context context, String id1, String id2, String id3, String id4, long timeOut, long timeDelay, AdCallback adCallback) {
        Admob.getInstance().loadInterSplashPriority4SameTime(context, id1, id2, id3, id4, timeOut, timeDelay, adCallback);
    }

    public void onShowSplashPriority4(AppCompatActivity activity, AdCallback adCallback) {
        Admob.getInstance().onShowSplashPriority4(activity, adCallback);
    }

    public void onCheckShowSplashPriority4WhenFail(AppCompatActivity activity, AdCallback adCallback, int timeDelay) {
        Admob.getInstance().onCheckShowSplashPriority4WhenFail(activity, adCallback, timeDelay);
    }

    /** Collects the tiers of one priority load; once all have answered, reports the highest that loaded. */
    private abstract static class PriorityLoad<T> {
        /**
         * An Object array, since Java cannot create an array of T. Index is tier, and null means
         * that tier has not loaded.
         */
        private final Object[] ads;
        /**
         * Counts tiers still to answer. It reaches 0 exactly once if every tier answers once.
         */
        private int pending;
        /**
         * A null error never overwrites an earlier real one, so onNone gets the last non-null
         * error, or null if there was none.
         */
        private LoadAdError lastError;

        PriorityLoad(int tiers) {
            ads = new Object[tiers];
            pending = tiers;
        }

        void loaded(int tier, T ad) {
            ads[tier] = ad;
            tierDone();
        }

        void failed(LoadAdError loadAdError) {
            if (loadAdError != null) {
                lastError = loadAdError;
            }
            tierDone();
        }

        @SuppressWarnings("unchecked")
        private void tierDone() {
            // Until every tier has answered, nothing is reported, even if tier 0 has already
            // loaded.
            if (--pending > 0) {
                return;
            }
            // The scan runs from index 0. For example, with four tiers where tier 0 fails, tier 2
            // loads, tier 1 loads and tier 3 fails, pending goes 4, 3, 2, 1, 0, and the scan
            // reports tier 1.
            for (Object ad : ads) {
                if (ad != null) {
                    onBest((T) ad);
                    return;
                }
            }
            // Reached only when no tier stored an ad. If all ids were empty, the error is null.
            onNone(lastError);
        }

        abstract void onBest(T ad);

        abstract void onNone(LoadAdError loadAdError);
    }
}
