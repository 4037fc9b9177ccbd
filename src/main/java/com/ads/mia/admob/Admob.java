/*
 * Loads and shows Google Mobile Ads banners, native ads, interstitials, rewarded ads and rewarded
 * interstitials through one shared singleton, and skips most loads when AppPurchase reports a
 * purchase. Banners and native ads go into a caller's FrameLayout, with a ShimmerFrameLayout
 * visible until the load ends. Each splash interstitial load runs two timers, a delay and a
 * timeout; a four-unit mode loads High1, High2, High3 and Normal at once and uses shared flags so
 * readiness reaches the caller in that priority order. Full-screen interstitial shows open a
 * PrepareLoadingAdsDialog, wait 800 ms, check the lifecycle and report their showing state to
 * AppOpenManager. Clicks and paid events go to MiaLogEventManager and to onAdLogRev, and much of
 * that logging reads the context and tokenAdjust stored by init, so init should run first.
 */
package com.ads.mia.admob;

import dispatch.DelayedAdRunnable;
import dispatch.DelayedCallbackRunnable;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.location.NormalDialogDismissRunnable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.ads.mia.R;
import com.ads.mia.billing.AppPurchase;
import com.ads.mia.dialog.PrepareLoadingAdsDialog;
import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdCallback;
import com.ads.mia.funtion.AdType;
import com.ads.mia.funtion.AdmobHelper;
import com.ads.mia.funtion.RewardCallback;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Process-wide singleton obtained through getInstance. Every field is shared by all callers, so
 * splash, interstitial and reward flows running at the same time read and write the same flags,
 * timeout handlers and loading dialog.
 */
public class Admob {
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static Admob instance;
    public static final int SPLASH_ADS = 0;
    public static final int RESUME_ADS = 1;
    public static final String BANNER_INLINE_LARGE_STYLE = "BANNER_INLINE_LARGE_STYLE";
    public static final String BANNER_INLINE_SMALL_STYLE = "BANNER_INLINE_SMALL_STYLE";
    private static final int BANNER_ADS = 2;
    private static final int INTERS_ADS = 3;
    private static final int REWARD_ADS = 4;
    private static final int NATIVE_ADS = 5;
    private static final String TAG = "NovaLab";
    /**
     * Number of showInterstitialAd calls since the last show. It is compared with numShowAds after
     * each increment and reset to 0 once a show is attempted.
     */
    private int currentClicked = 0;
    /**
     * Default pacing threshold of 3. Starting with currentClicked at 0, the first two calls only
     * send onNextAction and the third shows the ad. Either setNumToShowAds overload changes it.
     */
    private int numShowAds = 3;
    /**
     * Upper bound compared with AdmobHelper.getNumClickAdsPerDay for an ad unit. At or above it,
     * getInterstitialAds reports a null load and showInterstitialAdByTimes skips the show.
     */
    private int maxClickAds = 100;
    /**
     * Set by init. When it is non-null, each paid-event logger in this class also calls
     * MiaLogEventManager.logPaidAdjustWithToken with it.
     */
    String tokenAdjust;
    /**
     * Ad used by the single-unit splash flow. It is set to null when the ad is dismissed or fails
     * to show, so interstitialSplashLoaded turns false after one use.
     */
    InterstitialAd mInterstitialSplash;
    /**
     * One timeout handler and runnable per splash tier, plus the single-unit pair handlerTimeout
     * and rdTimeout. They are kept in fields so the matching show method can remove the pending
     * timeout once its ad starts showing.
     */
    Handler handlerTimeout;
    Handler handlerTimeoutHigh1;
    Handler handlerTimeoutHigh2;
    Handler handlerTimeoutHigh3;
    Handler handlerTimeoutNormal;
    Runnable rdTimeout;
    Runnable rdTimeoutHigh1;
    Runnable rdTimeoutHigh2;
    Runnable rdTimeoutHigh3;
    Runnable rdTimeoutNormal;
    /**
     * Set when the single-unit splash timeout fires, and reset at the start of each
     * loadSplashInterstitialAds call.
     */
    boolean isTimeout;
    boolean isTimeDelayNormal = false;
    boolean isTimeoutNormal = false;
    /**
     * Stored by init and read by the splash click and paid logging. Native and banner click
     * handlers use their own context instead.
     */
    Context context;
    RewardedAd rewardedAd;
    /**
     * Last id passed to any reward load. A reward show that finds no ad reloads with it, so it
     * must be set by an earlier load.
     */
    private String rewardAdId;
    /**
     * When true, the click handlers in this class call
     * AppOpenManager.disableAdResumeByClickAction.
     */
    boolean disableAdResumeWhenClickAds = false;
    /**
     * True while a splash load or show is in progress. onCheckShowSplashWhenFail and
     * checkShowSplashPriority4WhenFail show nothing while it is set.
     */
    boolean isShowLoadingSplash = false;
    boolean isTimeDelay = false;
    /**
     * When true, onNextAction is sent just before the ad is shown, followed by a runnable 1500 ms
     * later. When false, onNextAction is sent from the dismiss or show-failure callback instead.
     */
    boolean openActivityAfterShowInterAds = false;
    /**
     * Single loading dialog shared by every interstitial show. Each such show dismisses a dialog
     * that is still showing before it creates a new one.
     */
    PrepareLoadingAdsDialog dialog;

    /**
     * One ad per tier of the four-unit splash flow, highest first. onShowSplashPriority4 shows the
     * first non-null one in the order High1, High2, High3, Normal.
     */
    InterstitialAd mInterSplashHigh1;
    InterstitialAd mInterSplashHigh2;
    InterstitialAd mInterSplashHigh3;
    InterstitialAd mInterSplashNormal;

    /**
     * 50 dp. It is the maximum height passed to getInlineAdaptiveBannerAdSize for the small inline
     * style, and also the height used for that style's shimmer.
     */
    private final int MAX_SMALL_INLINE_BANNER_HEIGHT = 50;
    private boolean isShowInterstitialSplashSuccess = false;

    /**
     * Coordination flags for loadInterSplashPriority4SameTime. isInterHigh1Failed means High1 gave
     * up. Each Loaded flag means that tier finished, whether ready or empty, before it was its
     * turn to report.
     */
    private boolean isInterHigh1Failed = false;
    private boolean isInterHigh2Loaded = false;
    private boolean isInterHigh3Loaded = false;
    private boolean isInterNormalLoaded = false;
    boolean isFailedPriority = false;

    /**
     * Per-tier delay and timeout flags, reset at the start of each tier load. A delay flag is set
     * when the delay check finds no ad yet, and a timeout flag is set when that tier's timeout
     * fires.
     */
    boolean isTimeDelayHigh1 = false;
    boolean isTimeoutHigh1 = false;
    boolean isTimeDelayHigh2 = false;
    boolean isTimeoutHigh2 = false;
    boolean isTimeDelayHigh3 = false;
    boolean isTimeoutHigh3 = false;

    /**
     * Private so that getInstance is the only way to obtain the object.
     */
    private Admob() {
    }

    /**
     * Builds a request whose AdMob network extras carry the collapsible placement and a fresh
     * random UUID, so every call produces a different collapsible_request_id.
     */
    @SuppressLint("VisibleForTests")
    private AdRequest getAdRequestForCollapsibleBanner(String collapsiblePlacement) {
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        Bundle extras = new Bundle();
        extras.putString("collapsible", collapsiblePlacement);
        extras.putString("collapsible_request_id", UUID.randomUUID().toString());
        adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        return adRequestBuilder.build();
    }

    /**
     * Width in dp is the pixel width divided by density, truncated. For example, 1080 px at
     * density 2.75 gives 392 dp. A non-inline banner gets an anchored adaptive size. An inline
     * banner gets the orientation inline size for the large style and a 50 dp-capped inline size
     * for any other style, so inlineStyle must be non-null when inlineBanner is true.
     */
    @SuppressLint("VisibleForTests")
    private AdSize getAdSize(Activity mActivity, Boolean inlineBanner, String inlineStyle) {
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        if (inlineBanner) {
            if (inlineStyle.equalsIgnoreCase(BANNER_INLINE_LARGE_STYLE)) {
                return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(mActivity, adWidth);
            } else {
                return AdSize.getInlineAdaptiveBannerAdSize(adWidth, MAX_SMALL_INLINE_BANNER_HEIGHT);
            }
        } else {
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mActivity, adWidth);
        }
    }

    /**
     * Creates the instance on the first call. The isShowLoadingSplash assignment only restates the
     * field's default of false.
     */
    public static Admob getInstance() {
        if (instance == null) {
            instance = new Admob();
            instance.isShowLoadingSplash = false;
        }
        return instance;
    }

    /**
     * Walks getRunningAppProcesses for the entry whose pid matches this process. Returns null for
     * a null context or when no entry matches.
     */
    private String getProcessName(Context context) {
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    // Log all adapter status
    static void logAdapterStatus(InitializationStatus initializationStatus) {
        // Iterate through all adapters and log the status
        Map<String, AdapterStatus> adapterStatuses = initializationStatus.getAdapterStatusMap();
        for (String adapterName : adapterStatuses.keySet()) {
            AdapterStatus adapterStatus = adapterStatuses.get(adapterName);

            if (adapterStatus != null) {
                // Entries with a null status are skipped, and the latency is formatted with %d as
                // a long.
                Log.d(TAG, String.format("Adapter name: %s, Description: %s, Latency: %d",
                        adapterName, adapterStatus.getDescription(), adapterStatus.getLatency()));
            }
        }
    }

    /**
     * Writes the same per-adapter debug line as logAdapterStatus and skips null statuses.
     */
    static void logInitializationStatus(InitializationStatus initializationStatus) {

        // Iterate through each adapter's initialization status and log the result
        Map<String, AdapterStatus> adapterStatuses = initializationStatus.getAdapterStatusMap();
        for (String adapterClass : adapterStatuses.keySet()) {
            AdapterStatus status = adapterStatuses.get(adapterClass);
            if (status != null) {
                String logMessage = String.format("Adapter name: %s, Description: %s, Latency: %d",
                        adapterClass, status.getDescription(), status.getLatency());
                Log.d(TAG, logMessage);
            }
        }
    }

    /**
     * Setting currentClicked to numShowAds makes the increment in showInterstitialAd exceed the
     * threshold, so this call shows the ad unless a purchase, a null ad or the click limit stops
     * it first.
     */
    public void forceShowInterstitial(Context context, InterstitialAd interstitialAd, AdCallback adCallback) {
        currentClicked = numShowAds;
        showInterstitialAdByTimes(context, interstitialAd, adCallback);
    }

    /**
     * Plain request with no extras. Every load in this class uses it except the collapsible
     * banners.
     */
    @SuppressLint("VisibleForTests")
    public AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Upper-cased hex MD5 of Settings.Secure.ANDROID_ID. For example, digest bytes 0x0A and 0xFF
     * become "0AFF".
     */
    @SuppressLint("HardwareIds")
    public String getDeviceId(Activity mActivity) {
        String m_androidId = Settings.Secure.getString(mActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
        return md5(m_androidId).toUpperCase();
    }

    /**
     * Purchased users, and units at or over maxClickAds, get onInterstitialLoad(null) at once
     * instead of a load, so callers must handle a null ad. Otherwise the result goes to an
     * InterstitialLoadCallback that also holds this instance.
     */
    public void getInterstitialAds(Context mContext, String id, AdCallback adCallback) {
        if (AppPurchase.getInstance().isPurchased(mContext) || AdmobHelper.getNumClickAdsPerDay(mContext, id) >= maxClickAds) {
            adCallback.onInterstitialLoad(null);
            return;
        }
        InterstitialAd.load(mContext, id, getAdRequest(), new InterstitialLoadCallback(mContext, this, adCallback));
    }

    public InterstitialAd getInterstitialSplash() {
        return mInterstitialSplash;
    }

    /**
     * The id is stored in rewardAdId, the same field the reward show paths reuse for reloads. For a
     * purchased user, nothing is loaded and no callback fires.
     */
    public void getRewardInterstitial(Context context, String id, AdCallback adCallback) {
        if (AppPurchase.getInstance().isPurchased(context)) {
            return;
        }
        rewardAdId = id;

        if (AppPurchase.getInstance().isPurchased(context)) {
            return;
        }

        // The loaded ad is not stored in any field by this method; the result goes to
        // RewardedInterstitialLoadCallback together with adCallback.
        RewardedInterstitialAd.load(context, id, getAdRequest(), new RewardedInterstitialLoadCallback(context, this, adCallback));
    }

    public RewardedAd getRewardedAd() {
        return rewardedAd;
    }

    /**
     * On API 28 and later, a process other than the main package process gets its own WebView data
     * directory suffix, because WebView cannot share one data directory between processes. The SDK
     * is then initialized, and the test device list is applied to all later requests.
     */
    public void init(Context context, List<String> testDeviceList, String tokenAdjust) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String packageName = context.getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        MobileAds.initialize(context, new InitializationCompleteListener());

        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder()
                .setTestDeviceIds(testDeviceList)
                .build();
        MobileAds.setRequestConfiguration(requestConfiguration);
        // context and tokenAdjust are stored after initialization starts, and logging that runs
        // before this call finds them null.
        this.tokenAdjust = tokenAdjust;
        this.context = context;
    }

    /**
     * Only success is handled. A failed load leaves rewardedAd unchanged and tells no one. The id
     * is stored in rewardAdId so later shows can reload it.
     */
    public void initRewardAds(Context context, String id, RewardCallback rewardCallback) {
        if (AppPurchase.getInstance().isPurchased(context)) {
            return;
        }
        rewardAdId = id;

        if (AppPurchase.getInstance().isPurchased(context)) {
            return;
        }

        RewardedAd.load(context, id, getAdRequest(), new RewardedAdmobLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull RewardedAd ad) {
                rewardedAd = ad;
                // Here this is the load callback itself, whose admob field gives the paid listener
                // its Admob. The listener is attached as soon as the ad loads, before any show, so
                // paid events from the first show are logged.
                rewardedAd.setOnPaidEventListener(new RewardedLoadCallbackPaidListener(this, context, ad, rewardCallback));
            }
        });
    }

    public boolean interstitialSplashLoaded() {
        return mInterstitialSplash != null;
    }

    public boolean isShowLoadingSplash() {
        return isShowLoadingSplash;
    }

    /**
     * Finds banner_container and shimmer_container_banner in the activity and loads an anchored
     * banner with no callback.
     */
    public void loadBanner(Activity activity, String id) {
        loadBanner(activity, id, (FrameLayout) activity.findViewById(R.id.banner_container), (ShimmerFrameLayout) activity.findViewById(R.id.shimmer_container_banner), null, false, BANNER_INLINE_LARGE_STYLE);
    }

    /**
     * Fragment variant: the same lookups are made in rootView instead of the activity.
     */
    public void loadBannerFragment(Activity activity, String id, View rootView) {
        loadBanner(activity, id, (FrameLayout) rootView.findViewById(R.id.banner_container), (ShimmerFrameLayout) rootView.findViewById(R.id.shimmer_container_banner), null, false, BANNER_INLINE_LARGE_STYLE);
    }

    /**
     * Collapsible banner in the activity's standard containers, sized as an anchored adaptive
     * banner.
     */
    public void loadCollapsibleBanner(Activity activity, String id, String collapsiblePlacement, AdCallback adCallback) {
        loadCollapsibleBanner(activity, id, collapsiblePlacement, (FrameLayout) activity.findViewById(R.id.banner_container), (ShimmerFrameLayout) activity.findViewById(R.id.shimmer_container_banner), adCallback);
    }

    public void loadCollapsibleBannerFragment(Activity activity, String id, View rootView, String collapsiblePlacement, AdCallback adCallback) {
        loadCollapsibleBanner(activity, id, collapsiblePlacement, (FrameLayout) rootView.findViewById(R.id.banner_container), (ShimmerFrameLayout) rootView.findViewById(R.id.shimmer_container_banner), adCallback);
    }

    /**
     * The caller's AdSize is used as given, and its height alone sizes the shimmer.
     */
    public void loadCollapsibleBannerSizeMedium(Activity activity, String id, String collapsiblePlacement, AdSize adSize, AdCallback adCallback) {
        loadCollapsibleAutoSizeMedium(activity, id, collapsiblePlacement, adSize, (FrameLayout) activity.findViewById(R.id.banner_container), (ShimmerFrameLayout) activity.findViewById(R.id.shimmer_container_banner), adCallback);
    }

    /**
     * Inline banner with no callback; inlineStyle selects the large or the small height.
     */
    public void loadInlineBanner(Activity activity, String id, String inlineStyle) {
        loadBanner(activity, id, (FrameLayout) activity.findViewById(R.id.banner_container), (ShimmerFrameLayout) activity.findViewById(R.id.shimmer_container_banner), null, true, inlineStyle);
    }

    public void loadInlineBannerFragment(Activity activity, String id, View rootView, String inlineStyle) {
        loadBanner(activity, id, (FrameLayout) rootView.findViewById(R.id.banner_container), (ShimmerFrameLayout) rootView.findViewById(R.id.shimmer_container_banner), null, true, inlineStyle);
    }

    /**
     * Starts all four tier loads at once with the same timeout and delay, each wrapped in its own
     * callback. Readiness reaches the caller in priority order: a lower tier that finishes while a
     * higher tier is still pending only sets its flag, and reports once every tier above it has
     * given up. High1 is loaded with isShowSplash false, so its ready path calls onAdSplashReady
     * and leaves the show to the caller.
     */
    public void loadInterSplashPriority4SameTime(Context context, String id1, String id2, String id3, String id4, long timeOut, long timeDelay, AdCallback adCallback) {
        // Reset first so flags left over from an earlier run do not route this run's results.
        isInterHigh1Failed = false;
        isInterHigh2Loaded = false;
        isInterHigh3Loaded = false;
        isInterNormalLoaded = false;

        // No tier outranks High1, so its readiness is passed on at once as onAdSplashHigh1Ready.
        loadInterSplashHigh1(context, id1, timeOut, timeDelay, false, new AdCallback() {
            @Override
            public void onAdSplashReady() {
                super.onAdSplashReady();
                adCallback.onAdSplashHigh1Ready();
            }

            @Override
            public void onNextAction() {
                super.onNextAction();

                // High1 has given up. Hand over to the highest lower tier that already holds an
                // ad, or move on once every lower tier has finished without one. Otherwise set
                // isInterHigh1Failed so the next tier to finish reports itself directly.
                if (isInterHigh2Loaded && mInterSplashHigh2 != null) {
                    adCallback.onAdSplashHigh2Ready();
                } else if (isInterHigh3Loaded && mInterSplashHigh3 != null) {
                    adCallback.onAdSplashHigh3Ready();
                } else if (isInterHigh3Loaded && isInterNormalLoaded && mInterSplashNormal != null) {
                    adCallback.onAdSplashNormalReady();
                } else if (isInterHigh2Loaded && isInterHigh3Loaded && isInterNormalLoaded) {
                    // Reached when all three lower tiers finished but none of the earlier branches
                    // found an ad, for example when High2, High3 and Normal all timed out empty
                    // before High1 gave up.
                    adCallback.onNextAction();
                } else {
                    isInterHigh1Failed = true;
                }
            }

            @Override
            public void onAdFailedToLoad(@Nullable LoadAdError i) {
                super.onAdFailedToLoad(i);
                // Load failures are not held back by priority. The caller hears each tier's
                // failure as onAdPriorityFailedToLoad as soon as it happens.
                adCallback.onAdPriorityFailedToLoad(i);

            }

            @Override
            public void onAdLogRev(AdValue adValue, String idAdSource, String typeAds, AdType adType) {
                super.onAdLogRev(adValue, idAdSource, typeAds, adType);
                adCallback.onAdLogRev(adValue, idAdSource, typeAds, adType);
            }
        });

        loadInterSplashHigh2(context, id2, timeOut, timeDelay, new AdCallback() {
            @Override
            public void onAdSplashReady() {
                super.onAdSplashReady();

                // High2 reports directly only once High1 has given up. Otherwise it parks in
                // isInterHigh2Loaded so that High1's give-up can hand over to it.
                if (isInterHigh1Failed) {
                    adCallback.onAdSplashHigh2Ready();
                } else {
                    isInterHigh2Loaded = true;
                }
            }

            @Override
            public void onNextAction() {
                super.onNextAction();
                // If High1 already gave up, High2's own give-up passes control to the next tier
                // that holds an ad. If none holds one yet, the flag lets High3 or Normal report
                // for themselves when they finish.
                if (isInterHigh1Failed) {
                    if (isInterHigh3Loaded && mInterSplashHigh3 != null) {
                        adCallback.onAdSplashHigh3Ready();
                    } else if (isInterNormalLoaded && mInterSplashNormal != null) {
                        adCallback.onAdSplashNormalReady();
                    } else {
                        isInterHigh2Loaded = true;
                    }
                } else {
                    isInterHigh2Loaded = true;
                }
            }

            @Override
            public void onAdFailedToLoad(@Nullable LoadAdError i) {
                super.onAdFailedToLoad(i);
                adCallback.onAdPriorityFailedToLoad(i);

            }

            @Override
            public void onAdLogRev(AdValue adValue, String idAdSource, String typeAds, AdType adType) {
                super.onAdLogRev(adValue, idAdSource, typeAds, adType);
                adCallback.onAdLogRev(adValue, idAdSource, typeAds, adType);
            }
        });
        loadInterSplashHigh3(context, id3, timeOut, timeDelay, new AdCallback() {
            @Override
            public void onAdSplashReady() {
                super.onAdSplashReady();
                // High3 reports directly only when both tiers above it are settled: High1 gave up
                // and High2 finished.
                if (isInterHigh1Failed && isInterHigh2Loaded) {
                    adCallback.onAdSplashHigh3Ready();
                } else {
                    isInterHigh3Loaded = true;
                }
            }

            @Override
            public void onNextAction() {
                super.onNextAction();
                if (isInterHigh1Failed && isInterHigh2Loaded) {

                    if (isInterNormalLoaded && mInterSplashNormal != null) {
                        adCallback.onAdSplashNormalReady();
                    } else {
                        isInterHigh3Loaded = true;
                    }
                } else {
                    isInterHigh3Loaded = true;
                }
            }

            @Override
            public void onAdFailedToLoad(@Nullable LoadAdError i) {
                super.onAdFailedToLoad(i);
                adCallback.onAdPriorityFailedToLoad(i);

            }

            @Override
            public void onAdLogRev(AdValue adValue, String idAdSource, String typeAds, AdType adType) {
                super.onAdLogRev(adValue, idAdSource, typeAds, adType);
                adCallback.onAdLogRev(adValue, idAdSource, typeAds, adType);
            }
        });
        // Normal is the lowest tier, so it reports only after all three higher tiers are settled.
        loadInterSplashNormal(context, id4, timeOut, timeDelay, new AdCallback() {
            @Override
            public void onAdSplashReady() {
                super.onAdSplashReady();

                // Example: High1 timed out empty, High2 and High3 finished empty, and Normal then
                // loads. All three conditions hold, so onAdSplashNormalReady goes straight to the
                // caller.
                if (isInterHigh1Failed && isInterHigh2Loaded && isInterHigh3Loaded) {
                    adCallback.onAdSplashNormalReady();
                } else {
                    isInterNormalLoaded = true;
                }
            }

            @Override
            public void onNextAction() {
                super.onNextAction();
                // In the four-tier run, this and High1's give-up after every lower tier are the
                // paths that forward onNextAction to the caller.
                if (isInterHigh1Failed && isInterHigh2Loaded && isInterHigh3Loaded) {
                    adCallback.onNextAction();
                } else {
                    isInterNormalLoaded = true;
                }
            }

            @Override
            public void onAdFailedToLoad(@Nullable LoadAdError i) {
                super.onAdFailedToLoad(i);
                adCallback.onAdPriorityFailedToLoad(i);
            }

            @Override
            public void onAdLogRev(AdValue adValue, String idAdSource, String typeAds, AdType adType) {
                super.onAdLogRev(adValue, idAdSource, typeAds, adType);
                adCallback.onAdLogRev(adValue, idAdSource, typeAds, adType);
            }
        });
    }

    /**
     * Uses fl_adplaceholder and shimmer_container_native from the activity with the free-size
     * native layout.
     */
    public void loadNative(Activity activity, String id, AdCallback adCallback) {
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
        loadNative(activity, (ShimmerFrameLayout) activity.findViewById(R.id.shimmer_container_native),
                frameLayout, id, R.layout.custom_native_admob_free_size, adCallback);
    }

    /**
     * Loads one native ad with muted video and no view binding. The nativeAd reference is handed
     * to NativeSingleLoadListener and read by the click handler for the adapter class name.
     * Purchased users get no callback at all.
     */
    public void loadNativeAd(Context context, String id, AdCallback adCallback) {
        AtomicReference<NativeAd> nativeAd = new AtomicReference<>();
        if (AppPurchase.getInstance().isPurchased(context)) {
            return;
        }
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();


        AdLoader.Builder builder = new AdLoader.Builder(context, id)
                .forNativeAd(new NativeSingleLoadListener(this, adCallback, context, id, nativeAd));
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (disableAdResumeWhenClickAds)
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                if (adCallback != null) {
                    adCallback.onAdClicked();
                }
                // Click logging here uses the context passed to this method, not the one stored by
                // init.
                MiaLogEventManager.logClickAdsEvent(context, id);
                if (adCallback != null) {
                    adCallback.onAdClicked(id, nativeAd.get().getResponseInfo().getMediationAdapterClassName(), AdType.NATIVE);
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                if (adCallback != null) {
                    adCallback.onAdImpression();
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // The failure is forwarded without a null check, so callers must pass a non-null
                // adCallback.
                adCallback.onAdFailedToLoad(loadAdError);
            }
        }).withNativeAdOptions(adOptions).build();
        adLoader.loadAd(getAdRequest());
    }

    /**
     * Requests countNumberAd native ads in one loadAds call; each ad that loads reaches
     * NativeAdLoadListener separately. Purchased users get onAdClosed instead of any load
     * callback.
     */
    public void loadNativeAds(Context context, String id, AdCallback adCallback, int countNumberAd) {
        AtomicReference<NativeAd> nativeAd = new AtomicReference<>();
        if (AppPurchase.getInstance().isPurchased(context)) {
            adCallback.onAdClosed();
            return;
        }
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();


        AdLoader.Builder builder = new AdLoader.Builder(context, id)
                .forNativeAd(new NativeAdLoadListener(this, adCallback, context, id, nativeAd));
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (disableAdResumeWhenClickAds)
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                if (adCallback != null) {
                    adCallback.onAdClicked();
                }
                MiaLogEventManager.logClickAdsEvent(context, id);
                if (adCallback != null) {
                    adCallback.onAdClicked(id, nativeAd.get().getResponseInfo().getMediationAdapterClassName(), AdType.NATIVE);
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                if (adCallback != null) {
                    adCallback.onAdImpression();
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adCallback.onAdFailedToLoad(loadAdError);
            }
        }).withNativeAdOptions(adOptions).build();
        adLoader.loadAds(getAdRequest(), countNumberAd);
    }

    /**
     * Full-screen variant: portrait media aspect ratio, video that starts with sound, and five ads
     * requested per call. Purchased users get no callback.
     */
    public void loadNativeAdsFullScreen(Context context, String id, AdCallback adCallback) {
        AtomicReference<NativeAd> nativeAd = new AtomicReference<>();
        if (AppPurchase.getInstance().isPurchased(context)) {
            return;
        }

        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(false)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT)
                .setVideoOptions(videoOptions)
                .build();

        AdLoader adLoader = new AdLoader.Builder(context, id)
                .forNativeAd(new NativeFullScreenLoadListener(this, adCallback, context, id, nativeAd))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        if (disableAdResumeWhenClickAds) {
                            AppOpenManager.getInstance().disableAdResumeByClickAction();
                        }
                        if (adCallback != null) {
                            adCallback.onAdClicked();
                        }
                        MiaLogEventManager.logClickAdsEvent(context, id);
                        if (adCallback != null) {
                            adCallback.onAdClicked(id, nativeAd.get().getResponseInfo().getMediationAdapterClassName(), AdType.NATIVE);
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        if (adCallback != null) {
                            adCallback.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        adCallback.onAdFailedToLoad(loadAdError);
                    }
                })
                .withNativeAdOptions(adOptions)
                .build();

        adLoader.loadAds(getAdRequest(), 5);
    }


    /**
     * Fragment variant of loadNative, with the lookups made in rootView.
     */
    public void loadNativeFragment(Activity activity, String id, View rootView, AdCallback adCallback) {
        FrameLayout frameLayout = rootView.findViewById(R.id.fl_adplaceholder);
        loadNative(activity,
                (ShimmerFrameLayout) rootView.findViewById(R.id.shimmer_container_native),
                frameLayout, id,
                R.layout.custom_native_admob_free_size, adCallback);
    }

    /**
     * Same as loadNative but inflates the medium native layout.
     */
    public void loadSmallNative(Activity activity, String id, AdCallback adCallback) {
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
        loadNative(activity,
                (ShimmerFrameLayout) activity.findViewById(R.id.shimmer_container_native),
                frameLayout, id,
                R.layout.custom_native_admob_medium, adCallback);
    }

    public void loadSmallNativeFragment(Activity activity, String id, View rootView, AdCallback adCallback) {
        FrameLayout frameLayout = rootView.findViewById(R.id.fl_adplaceholder);
        loadNative(activity,
                (ShimmerFrameLayout) rootView.findViewById(R.id.shimmer_container_native),
                frameLayout, id,
                R.layout.custom_native_admob_medium, adCallback);
    }

    /**
     * Single-unit splash load with two timers. After timeDelay an AdDispatchRunnable runs, and if
     * timeOut is positive a SplashTimeoutRunnable runs after timeOut and is kept so a show can
     * remove it. The load result goes to SplashInterLoadCallback. Purchased users go straight to
     * onNextAction.
     */
    public void loadSplashInterstitialAds(Context context, String id, long timeOut, long timeDelay, AdCallback splashCallback) {
        // Both flags are reset first so values from an earlier splash run do not leak into this
        // one.
        isTimeDelay = false;
        isTimeout = false;
        if (AppPurchase.getInstance().isPurchased(context)) {
            if (splashCallback != null) {
                splashCallback.onNextAction();
            }
            return;
        }
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the main thread.
        new Handler().postDelayed(new AdDispatchRunnable(this, context, 0, splashCallback), timeDelay);
        if (timeOut > 0) {
            handlerTimeout = new Handler();
            rdTimeout = new androidx.fragment.app.SplashTimeoutRunnable(this, context, splashCallback);
            handlerTimeout.postDelayed(rdTimeout, timeOut);
        }

        // Set before the load starts so the fail-check helpers do not show an ad while this flow
        // is still running.
        isShowLoadingSplash = true;
        SplashInterLoadCallback interstitialAdLoadCallback = new SplashInterLoadCallback(context, this, splashCallback);
        getInterstitialAds(context, id, interstitialAdLoadCallback);
    }

    /**
     * Posts an ActivityDispatchRunnable on the activity's main Looper after timeDelay ms.
     */
    public void onCheckShowSplashPriority4WhenFail(AppCompatActivity activity, AdCallback adCallback, int timeDelay) {
        Handler handler = new Handler(activity.getMainLooper());
        handler.postDelayed(new ActivityDispatchRunnable(this, activity, adCallback, 0), timeDelay);
    }

    /**
     * After timeDelay ms, shows the single-unit splash only if an ad is held and no splash load or
     * show is in progress. Otherwise it does nothing and sends no callback.
     */
    public void onCheckShowSplashWhenFail(AppCompatActivity activity, AdCallback adCallback, int timeDelay) {
        Handler handler = new Handler(activity.getMainLooper());

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (interstitialSplashLoaded() && !isShowLoadingSplash()) {
                    Admob.getInstance().onShowSplash(activity, adCallback);
                }
            }
        };
        handler.postDelayed(runnable, timeDelay);
    }

    /**
     * Shows mInterstitialSplash. It attaches the paid and full-screen callbacks and cancels the
     * pending timeout. Then, only while the process is resumed, it shows the loading dialog and
     * posts DelayedAdTask 800 ms later. In the background it only clears isShowLoadingSplash and
     * sends no callback. A null ad goes straight to onNextAction.
     */
    public void onShowSplash(AppCompatActivity activity, AdCallback adCallback) {
        isShowLoadingSplash = true;
        if (mInterstitialSplash == null) {
            adCallback.onNextAction();
            return;
        }
        mInterstitialSplash.setOnPaidEventListener(new MultiEventListener(0, this, adCallback));

        // Removing the timeout stops its runnable from showing or skipping the splash a second
        // time once this show has begun.
        if (handlerTimeout != null) {
            if (rdTimeout != null) {
                handlerTimeout.removeCallbacks(rdTimeout);
            }
        }
        // onAdLoaded here means the ad is about to be shown, not that a load has just finished.
        if (adCallback != null) {
            adCallback.onAdLoaded();
        }
        mInterstitialSplash.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (disableAdResumeWhenClickAds) {
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                }
                MiaLogEventManager.logClickAdsEvent(context, mInterstitialSplash.getAdUnitId());
                adCallback.onAdClicked();
                adCallback.onAdClicked(mInterstitialSplash.getAdUnitId(), mInterstitialSplash.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                if (adCallback != null) {
                    adCallback.onAdImpression();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                AppOpenManager.getInstance().setInterstitialShowing(false);
                // Cleared so the same ad is not shown twice; interstitialSplashLoaded now returns
                // false.
                mInterstitialSplash = null;
                if (adCallback != null) {
                    // When openActivityAfterShowInterAds is true, onNextAction was already sent
                    // before the show, so it is not repeated here.
                    if (!openActivityAfterShowInterAds) {
                        adCallback.onNextAction();
                    }
                    adCallback.onAdClosed();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }

                isShowLoadingSplash = false;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                mInterstitialSplash = null;
                isShowLoadingSplash = false;
                if (adCallback != null) {
                    adCallback.onAdFailedToShow(adError);
                    if (!openActivityAfterShowInterAds) {
                        adCallback.onNextAction();
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            }

            @Override
            public void onAdShowedFullScreenContent() {
                AppOpenManager.getInstance().setInterstitialShowing(true);
                isShowLoadingSplash = false;
            }
        });

        // Process-level RESUMED check: the dialog and the ad are shown only while the app is in
        // the foreground.
        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            try {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog = new PrepareLoadingAdsDialog(activity);
                try {
                    // If showing the dialog throws, onNextAction is sent and the method returns
                    // without posting the delayed show. If building the dialog throws instead, the
                    // outer catch sets dialog to null and the delayed show is still posted.
                    dialog.show();
                    AppOpenManager.getInstance().setInterstitialShowing(true);
                } catch (Exception e) {
                    adCallback.onNextAction();
                    return;
                }

            } catch (Exception e) {
                dialog = null;
                e.printStackTrace();
            }
            // The ad is not shown here. DelayedAdTask runs at least 800 ms later on this thread's
            // Looper.
            new Handler().postDelayed(new DelayedAdTask(this, activity, adCallback), 800);
        } else {
            isShowLoadingSplash = false;
        }
    }

    /**
     * Same flow as the two-argument onShowSplash, but it first stores the given ad in
     * mInterstitialSplash, replacing any ad already held. Paid events go to logSplashPaidAd, which
     * reads that field.
     */
    public void onShowSplash(AppCompatActivity activity, AdCallback adCallback, InterstitialAd mInterstitialSplash) {
        this.mInterstitialSplash = mInterstitialSplash;
        isShowLoadingSplash = true;
        if (mInterstitialSplash == null) {
            adCallback.onNextAction();
            return;
        }
        mInterstitialSplash.setOnPaidEventListener(adValue -> logSplashPaidAd(adCallback, adValue));

        if (handlerTimeout != null) {
            if (rdTimeout != null) {
                handlerTimeout.removeCallbacks(rdTimeout);
            }
        }
        if (adCallback != null) {
            adCallback.onAdLoaded();
        }
        this.mInterstitialSplash.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (disableAdResumeWhenClickAds) {
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                }
                // Reads the field through Admob.this because the parameter with the same name
                // shadows it, and the field is the one the dismiss handler clears.
                MiaLogEventManager.logClickAdsEvent(context, Admob.this.mInterstitialSplash.getAdUnitId());
                adCallback.onAdClicked();
                adCallback.onAdClicked(Admob.this.mInterstitialSplash.getAdUnitId(), Admob.this.mInterstitialSplash.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                if (adCallback != null) {
                    adCallback.onAdImpression();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                AppOpenManager.getInstance().setInterstitialShowing(false);
                Admob.this.mInterstitialSplash = null;
                if (adCallback != null) {
                    if (!openActivityAfterShowInterAds) {
                        adCallback.onNextAction();
                    }
                    adCallback.onAdClosed();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }

                isShowLoadingSplash = false;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                Admob.this.mInterstitialSplash = null;
                isShowLoadingSplash = false;
                if (adCallback != null) {
                    adCallback.onAdFailedToShow(adError);
                    if (!openActivityAfterShowInterAds) {
                        adCallback.onNextAction();
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            }

            @Override
            public void onAdShowedFullScreenContent() {
                AppOpenManager.getInstance().setInterstitialShowing(true);
                isShowLoadingSplash = false;
            }
        });

        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            try {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog = new PrepareLoadingAdsDialog(activity);
                try {
                    dialog.show();
                    AppOpenManager.getInstance().setInterstitialShowing(true);
                } catch (Exception e) {
                    adCallback.onNextAction();
                    return;
                }

            } catch (Exception e) {
                dialog = null;
                e.printStackTrace();
            }
            new Handler().postDelayed(new SplashShowRunnable(this, activity, adCallback), 800);
        } else {
            isShowLoadingSplash = false;
        }
    }

    /**
     * Shows the High1 ad with the same dialog and 800 ms pattern as onShowSplash, and also
     * disables app resume in AppOpenManager while the ad is on screen and re-enables it on
     * dismiss. Unlike onShowSplash, it reports onAdFailedToShow when the process or the activity
     * is not resumed. No paid listener is attached here.
     */
    final void onShowSplashHigh1(AppCompatActivity activity, AdCallback adCallback) {
        isShowLoadingSplash = true;
        if (mInterSplashHigh1 == null) {
            adCallback.onNextAction();
            return;
        }


        if (handlerTimeoutHigh1 != null) {
            if (rdTimeoutHigh1 != null) {
                handlerTimeoutHigh1.removeCallbacks(rdTimeoutHigh1);
            }
        }
        if (adCallback != null) {
            adCallback.onAdLoaded();
        }
        mInterSplashHigh1.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (adCallback != null) {
                    adCallback.onAdClicked();
                    adCallback.onAdClicked(mInterSplashHigh1.getAdUnitId(), mInterSplashHigh1.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                }
                if (disableAdResumeWhenClickAds) {
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                }
                MiaLogEventManager.logClickAdsEvent(context, mInterSplashHigh1.getAdUnitId());
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                if (adCallback != null) {
                    adCallback.onAdImpression();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                AppOpenManager.getInstance().setInterstitialShowing(false);
                AppOpenManager.getInstance().enableAppResume();
                mInterSplashHigh1 = null;
                if (adCallback != null) {
                    if (!openActivityAfterShowInterAds) {
                        adCallback.onNextAction();
                    }
                    adCallback.onAdClosed();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }

                isShowLoadingSplash = false;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                mInterSplashHigh1 = null;
                isShowLoadingSplash = false;
                if (adCallback != null) {
                    adCallback.onAdFailedToShow(adError);
                    if (!openActivityAfterShowInterAds) {
                        adCallback.onNextAction();
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                isShowInterstitialSplashSuccess = true;
                AppOpenManager.getInstance().setInterstitialShowing(true);
                AppOpenManager.getInstance().disableAppResume();
                isShowLoadingSplash = true;
            }
        });

        // The old dialog is dismissed in its own try block, so a failure there does not stop the
        // new dialog from being built.
        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            try {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
                dialog = null;
                e.printStackTrace();
            }

            try {
                dialog = new PrepareLoadingAdsDialog(activity);
                try {
                    dialog.show();
                } catch (Exception e) {
                    adCallback.onNextAction();
                    return;
                }
            } catch (Exception e) {
                dialog = null;
                e.printStackTrace();
            }

            // After 800 ms the activity itself, not only the process, must be resumed. The ad may
            // also have been cleared during the wait, in which case the flow moves on without
            // showing.
            new Handler().postDelayed(() -> {
                if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    if (openActivityAfterShowInterAds && adCallback != null) {
                        adCallback.onNextAction();


                        // With openActivityAfterShowInterAds set, the next screen is signalled
                        // before the show and a runnable is posted 1500 ms later.
                        new Handler().postDelayed(new androidx.core.location.x_2(1, this, activity), 1500);
                    }
                    if (mInterSplashHigh1 != null) {

                        Log.i(TAG, "start show InterstitialAd " + activity.getLifecycle().getCurrentState().name() + "/" + ProcessLifecycleOwner.get().getLifecycle().getCurrentState().name());
                        mInterSplashHigh1.show(activity);
                        // Cleared as soon as show is called; from then on the full-screen
                        // callbacks manage the state.
                        isShowLoadingSplash = false;
                    } else {
                        if (adCallback != null) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            adCallback.onNextAction();
                            isShowLoadingSplash = false;
                        }
                    }
                } else {
                    if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
                        dialog.dismiss();
                    }
                    isShowLoadingSplash = false;
                    Log.e(TAG, "onShowSplash:   show fail in background after show loading ad");
                    // Sent when the activity left the resumed state during the 800 ms wait.
                    adCallback.onAdFailedToShow(new AdError(0, " show fail in background after show loading ad", "NovaKit"));
                }

            }, 800);


        } else {
            adCallback.onAdFailedToShow(new AdError(0, " show fail in background after show loading ad", "NovaKit"));
            Log.e(TAG, "onShowSplash: fail on background");
            isShowLoadingSplash = false;
        }
    }

    /**
     * Like onShowSplashHigh1, except that a null ad reports onAdFailedToShow before onNextAction,
     * and isShowLoadingSplash is cleared once the ad is on screen.
     */
    final void onShowSplashHigh2(AppCompatActivity activity, AdCallback adCallback) {
        isShowLoadingSplash = true;
        if (mInterSplashHigh2 == null) {
            isShowLoadingSplash = false;
            adCallback.onAdFailedToShow(new AdError(0, "mInterSplashHigh2 null", "NovaKit"));
            adCallback.onNextAction();
            return;
        }

        if (handlerTimeoutHigh2 != null) {
            if (rdTimeoutHigh2 != null) {
                handlerTimeoutHigh2.removeCallbacks(rdTimeoutHigh2);
            }
        }
        if (adCallback != null) {
            adCallback.onAdLoaded();
        }
        mInterSplashHigh2.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (adCallback != null) {
                    adCallback.onAdClicked();
                    adCallback.onAdClicked(mInterSplashHigh2.getAdUnitId(), mInterSplashHigh2.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                }
                if (disableAdResumeWhenClickAds) {
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                }
                MiaLogEventManager.logClickAdsEvent(context, mInterSplashHigh2.getAdUnitId());
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                if (adCallback != null) {
                    adCallback.onAdImpression();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                Log.d(TAG, " Splash:onAdDismissedFullScreenContent ");
                AppOpenManager.getInstance().setInterstitialShowing(false);
                AppOpenManager.getInstance().enableAppResume();
                mInterSplashHigh2 = null;
                if (adCallback != null) {
                    if (!openActivityAfterShowInterAds) {
                        adCallback.onNextAction();
                    }
                    adCallback.onAdClosed();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }

                isShowLoadingSplash = false;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                Log.e(TAG, "Splash onAdFailedToShowFullScreenContent: " + adError.getMessage());
                mInterSplashHigh2 = null;
                isShowLoadingSplash = false;
                if (adCallback != null) {
                    adCallback.onAdFailedToShow(adError);
                    if (!openActivityAfterShowInterAds) {
                        adCallback.onNextAction();
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                isShowInterstitialSplashSuccess = true;
                AppOpenManager.getInstance().setInterstitialShowing(true);
                AppOpenManager.getInstance().disableAppResume();
                isShowLoadingSplash = false;
            }
        });

        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            try {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
                dialog = null;
                e.printStackTrace();
            }

            try {
                dialog = new PrepareLoadingAdsDialog(activity);
                try {
                    dialog.show();
                } catch (Exception e) {
                    adCallback.onNextAction();
                    return;
                }
            } catch (Exception e) {
                dialog = null;
                e.printStackTrace();
            }
            new Handler().postDelayed(() -> {
                if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    if (openActivityAfterShowInterAds && adCallback != null) {
                        adCallback.onNextAction();

                        new Handler().postDelayed(new DispatchRunnable(0, this, activity), 1500);
                    }
                    if (mInterSplashHigh2 != null) {
                        Log.i(TAG, "start show InterstitialAd " + activity.getLifecycle().getCurrentState().name() + "/" + ProcessLifecycleOwner.get().getLifecycle().getCurrentState().name());
                        mInterSplashHigh2.show(activity);
                        isShowLoadingSplash = false;
                    } else {
                        if (adCallback != null) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            adCallback.onNextAction();
                            isShowLoadingSplash = false;
                        }
                    }
                } else {
                    if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
                        dialog.dismiss();
                    }
                    isShowLoadingSplash = false;

                    Log.e(TAG, "onShowSplash: show fail in background after show loading ad");
                    adCallback.onAdFailedToShow(new AdError(0, " show fail in background after show loading ad", "OrbitKit"));
                }

            }, 800);


        } else {
            adCallback.onAdFailedToShow(new AdError(0, " show fail in background after show loading ad", "OrbitKit"));

            Log.e(TAG, "onShowSplash: fail on background");
            isShowLoadingSplash = false;
        }
    }

    /**
     * Same as onShowSplashHigh2 for the High3 ad, except that the delayed step after 800 ms is a
     * DeferredTask instead of an inline lambda.
     */
    final void onShowSplashHigh3(AppCompatActivity activity, AdCallback adCallback) {
        isShowLoadingSplash = true;
        if (mInterSplashHigh3 == null) {
            isShowLoadingSplash = false;
            adCallback.onAdFailedToShow(new AdError(0, "mInterSplashHigh3 null", "NovaKit"));
            adCallback.onNextAction();
            return;
        }

        if (handlerTimeoutHigh3 != null) {
            if (rdTimeoutHigh3 != null) {
                handlerTimeoutHigh3.removeCallbacks(rdTimeoutHigh3);
            }
        }
        if (adCallback != null) {
            adCallback.onAdLoaded();
        }
        mInterSplashHigh3.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (adCallback != null) {
                    adCallback.onAdClicked();
                    adCallback.onAdClicked(mInterSplashHigh3.getAdUnitId(), mInterSplashHigh3.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                }
                if (disableAdResumeWhenClickAds) {
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                }
                MiaLogEventManager.logClickAdsEvent(context, mInterSplashHigh3.getAdUnitId());
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                if (adCallback != null) {
                    adCallback.onAdImpression();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                Log.d(TAG, " Splash:onAdDismissedFullScreenContent ");
                AppOpenManager.getInstance().setInterstitialShowing(false);
                AppOpenManager.getInstance().enableAppResume();
                mInterSplashHigh3 = null;
                if (adCallback != null) {
                    if (!openActivityAfterShowInterAds) {
                        adCallback.onNextAction();
                    }
                    adCallback.onAdClosed();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }

                isShowLoadingSplash = false;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                Log.e(TAG, "Splash onAdFailedToShowFullScreenContent: " + adError.getMessage());
                mInterSplashHigh3 = null;
                isShowLoadingSplash = false;
                if (adCallback != null) {
                    adCallback.onAdFailedToShow(adError);
                    if (!openActivityAfterShowInterAds) {
                        adCallback.onNextAction();
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                isShowInterstitialSplashSuccess = true;
                AppOpenManager.getInstance().setInterstitialShowing(true);
                AppOpenManager.getInstance().disableAppResume();
                isShowLoadingSplash = false;
            }
        });

        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            try {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
                dialog = null;
                e.printStackTrace();
            }

            try {
                dialog = new PrepareLoadingAdsDialog(activity);
                try {
                    dialog.show();
                } catch (Exception e) {
                    adCallback.onNextAction();
                    return;
                }
            } catch (Exception e) {
                dialog = null;
                e.printStackTrace();
            }
            // DeferredTask is posted with this instance, the activity and adCallback, and runs at
            // least 800 ms later.
            new Handler().postDelayed(new DeferredTask(this, activity, 0, adCallback), 800);


        } else {
            adCallback.onAdFailedToShow(new AdError(0, " show fail in background after show loading ad", "OrbitKit"));

            Log.e(TAG, "onShowSplash: fail on background");
            isShowLoadingSplash = false;
        }
    }

    /**
     * Normal tier: a null ad goes straight to onNextAction, paid events use RoomDelegateCallback,
     * app resume is not toggled, and in the background only isShowLoadingSplash is cleared and no
     * callback is sent.
     */
    public void onShowSplashNormal(AppCompatActivity activity, AdCallback adCallback) {
        isShowLoadingSplash = true;
        if (mInterSplashNormal == null) {
            adCallback.onNextAction();
            return;
        }
        mInterSplashNormal.setOnPaidEventListener(new androidx.room.RoomDelegateCallback(1, this, adCallback));

        if (handlerTimeoutNormal != null) {
            if (rdTimeoutNormal != null) {
                handlerTimeoutNormal.removeCallbacks(rdTimeoutNormal);
            }
        }
        if (adCallback != null) {
            adCallback.onAdLoaded();
        }
        mInterSplashNormal.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (disableAdResumeWhenClickAds) {
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                }
                MiaLogEventManager.logClickAdsEvent(context, mInterSplashNormal.getAdUnitId());
                if (adCallback != null) {
                    adCallback.onAdClicked();
                    adCallback.onAdClicked(mInterSplashNormal.getAdUnitId(), mInterSplashNormal.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                if (adCallback != null) {
                    adCallback.onAdImpression();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                AppOpenManager.getInstance().setInterstitialShowing(false);
                mInterSplashNormal = null;
                if (adCallback != null) {
                    if (!openActivityAfterShowInterAds) {
                        adCallback.onNextAction();
                    }
                    adCallback.onAdClosed();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }

                isShowLoadingSplash = false;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                mInterSplashNormal = null;
                isShowLoadingSplash = false;
                if (adCallback != null) {
                    adCallback.onAdFailedToShow(adError);
                    if (!openActivityAfterShowInterAds) {
                        adCallback.onNextAction();
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            }

            @Override
            public void onAdShowedFullScreenContent() {
                isShowInterstitialSplashSuccess = true;
                AppOpenManager.getInstance().setInterstitialShowing(true);
                isShowLoadingSplash = false;
            }
        });

        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            try {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog = new PrepareLoadingAdsDialog(activity);
                try {
                    dialog.show();
                    AppOpenManager.getInstance().setInterstitialShowing(true);
                } catch (Exception e) {
                    adCallback.onNextAction();
                    return;
                }

            } catch (Exception e) {
                dialog = null;
                e.printStackTrace();
            }
            new Handler().postDelayed(new MultiActionRunnable(this, activity, 0, adCallback), 800);

        } else {
            isShowLoadingSplash = false;
        }
    }

    /**
     * Shows the first held ad in the order High1, High2, High3, Normal, each through its own
     * wrapper callback. When no tier holds an ad, onNextAction is sent. isFailedPriority is reset
     * for this attempt.
     */
    public void onShowSplashPriority4(AppCompatActivity activity, AdCallback adCallback) {
        isFailedPriority = false;
        if (mInterSplashHigh1 != null) {
            onShowSplashHigh1(activity, new SplashHigh1Callback(this, activity, adCallback));

        } else if (mInterSplashHigh2 != null) {
            onShowSplashHigh2(activity, new SplashHigh2Callback(this, activity, adCallback));
        } else if (mInterSplashHigh3 != null) {
            onShowSplashHigh3(activity, new SplashHigh3FallbackCallback(this, activity, adCallback));
        } else if (mInterSplashNormal != null) {
            // Forwards each event to the caller; on a show failure it also clears
            // isShowLoadingSplash before forwarding.
            onShowSplashNormal(activity, new AdCallback() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    adCallback.onAdClicked();
                    // mInterSplashNormal is still set at click time, because it is cleared only on
                    // dismiss or on a show failure.
                    adCallback.onAdClicked(mInterSplashNormal.getAdUnitId(), mInterSplashNormal.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                }

                @Override
                public void onAdFailedToShow(@Nullable AdError adError) {
                    super.onAdFailedToShow(adError);
                    isShowLoadingSplash = false;
                    adCallback.onAdFailedToShow(adError);
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    adCallback.onAdClosed();
                }

                @Override
                public void onNextAction() {
                    super.onNextAction();
                    adCallback.onNextAction();
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                    adCallback.onAdImpression();
                }
            });

        } else {

            adCallback.onNextAction();

        }
    }

    /**
     * Binds the layout's asset views by fixed ids, then fills each asset inside its own try block,
     * so a missing or wrongly typed view only loses that asset. Absent body, call-to-action,
     * price, rating and advertiser become INVISIBLE and keep their space, while an absent icon
     * becomes GONE. setNativeAd runs last, after every asset view is registered.
     */
    public void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // A missing headline view or one that is not a TextView is caught and printed; a null
        // headline is not hidden.
        try {
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        try {
            if (nativeAd.getBody() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        try {
            if (nativeAd.getCallToAction() == null) {
                Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
            } else {
                Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
                ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }


        try {
            if (nativeAd.getIcon() == null) {
                Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        try {
            if (nativeAd.getPrice() == null) {
                Objects.requireNonNull(adView.getPriceView()).setVisibility(View.INVISIBLE);
            } else {
                Objects.requireNonNull(adView.getPriceView()).setVisibility(View.VISIBLE);
                ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }


        try {
            // The star rating comes from the Double asset's floatValue.
            if (nativeAd.getStarRating() == null) {
                Objects.requireNonNull(adView.getStarRatingView()).setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) Objects.requireNonNull(adView.getStarRatingView()))
                        .setRating(nativeAd.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        try {
            if (nativeAd.getAdvertiser() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Read by the click handlers at the moment of each click, so a change applies to later clicks.
     */
    public void setDisableAdResumeWhenClickAds(boolean disableAdResumeWhenClickAds) {
        this.disableAdResumeWhenClickAds = disableAdResumeWhenClickAds;
    }

    /**
     * Takes effect at the next load or show check and does not reset any count.
     */
    public void setMaxClickAdsPerDay(int maxClickAds) {
        this.maxClickAds = maxClickAds;
    }

    /**
     * currentClicked keeps its value, so lowering the threshold can trigger a show on the very
     * next call.
     */
    public void setNumToShowAds(int numShowAds) {
        this.numShowAds = numShowAds;
    }

    /**
     * Read when each interstitial show is dismissed or its delayed show step runs, so it decides
     * where onNextAction is sent.
     */
    public void setOpenActivityAfterShowInterAds(boolean openActivityAfterShowInterAds) {
        this.openActivityAfterShowInterAds = openActivityAfterShowInterAds;
    }

    /**
     * With a positive delay, InterstitialShowRunnable is posted and stored in handlerTimeout and
     * rdTimeout, the same fields as the single-unit splash timeout. A later call to either flow
     * replaces the stored runnable, and onShowSplash removes whatever is stored there. A delay of
     * zero or less forces the show at once.
     */
    public void showInterstitialAdByTimes(Context context, InterstitialAd interstitialAd, AdCallback adCallback, long timeDelay) {
        if (timeDelay > 0) {
            handlerTimeout = new Handler();
            rdTimeout = new InterstitialShowRunnable(context, this, adCallback, interstitialAd);
            handlerTimeout.postDelayed(rdTimeout, timeDelay);
        } else {
            forceShowInterstitial(context, interstitialAd, adCallback);
        }

    }

    /**
     * Shows the held rewardedAd. Purchased users get onUserEarnedReward(null) at once, with no ad
     * shown. The reward is reported through the CallbackAdapter passed to show.
     */
    public void showRewardAds(Activity activity, RewardCallback rewardCallback) {
        if (AppPurchase.getInstance().isPurchased(activity)) {
            rewardCallback.onUserEarnedReward(null);
            return;
        }
        // With no loaded ad, a reload is started using the last id stored in rewardAdId, and failure
        // code 0 is reported right away. This show does not wait for the reload.
        if (rewardedAd == null) {
            initRewardAds(activity, rewardAdId, rewardCallback);
            rewardCallback.onRewardedAdFailedToShow(0);
            return;
        }
        // Kept for click reporting, since the field is cleared once the ad is showing.
        RewardedAd shownRewardedAd = rewardedAd;
        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (disableAdResumeWhenClickAds)
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                MiaLogEventManager.logClickAdsEvent(activity, shownRewardedAd.getAdUnitId());
                if (rewardCallback != null) {
                    rewardCallback.onAdClicked();
                }
                if (rewardCallback != null) {
                    rewardCallback.onAdClicked(shownRewardedAd.getAdUnitId(), shownRewardedAd.getResponseInfo().getMediationAdapterClassName(), AdType.REWARDED);
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                if (rewardCallback != null) {
                    rewardCallback.onAdImpression();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                if (rewardCallback != null) {
                    rewardCallback.onRewardedAdClosed();
                }
                AppOpenManager.getInstance().setInterstitialShowing(false);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                if (rewardCallback != null) {
                    rewardCallback.onRewardedAdFailedToShow(adError.getCode());
                }
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                AppOpenManager.getInstance().setInterstitialShowing(true);
                // Cleared once the ad is on screen, so the next showRewardAds call starts a reload
                // instead of reusing this ad.
                rewardedAd = null;
            }
        });
        rewardedAd.show(activity, new CallbackAdapter(rewardCallback));
    }

    /**
     * Same flow for a caller-held RewardedInterstitialAd. A null ad starts a rewarded-ad load
     * through initRewardAds with rewardAdId and reports code 0. Nothing is cleared or reloaded
     * after the show.
     */
    public void showRewardInterstitial(Activity activity, RewardedInterstitialAd rewardedInterstitialAd, RewardCallback rewardCallback) {
        if (AppPurchase.getInstance().isPurchased(activity)) {
            rewardCallback.onUserEarnedReward(null);
            return;
        }
        if (rewardedInterstitialAd == null) {
            initRewardAds(activity, rewardAdId, rewardCallback);
            rewardCallback.onRewardedAdFailedToShow(0);
            return;
        }
        rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                MiaLogEventManager.logClickAdsEvent(activity, rewardedInterstitialAd.getAdUnitId());
                if (disableAdResumeWhenClickAds)
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                if (rewardCallback != null) {
                    rewardCallback.onAdClicked();
                }
                if (rewardCallback != null) {
                    rewardCallback.onAdClicked(rewardedInterstitialAd.getAdUnitId(), rewardedInterstitialAd.getResponseInfo().getMediationAdapterClassName(), AdType.REWARDED);
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                if (rewardCallback != null) {
                    rewardCallback.onAdImpression();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                if (rewardCallback != null) {
                    rewardCallback.onRewardedAdClosed();
                }
                AppOpenManager.getInstance().setInterstitialShowing(false);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                if (rewardCallback != null) {
                    rewardCallback.onRewardedAdFailedToShow(adError.getCode());
                }
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                AppOpenManager.getInstance().setInterstitialShowing(true);
            }
        });
        rewardedInterstitialAd.show(activity, new CallbackAdapter(rewardCallback));
    }

    /**
     * Order of checks: setupAdmobData, the purchase check, the null check, attaching
     * InterstitialFullScreenCallback, then comparing the unit's count with maxClickAds. Only below
     * the limit does the call reach showInterstitialAd, which applies the numShowAds pacing.
     */
    public void showInterstitialAdByTimes(Context context, InterstitialAd mInterstitialAd, AdCallback adCallback) {
        AdmobHelper.setupAdmobData(context);
        if (AppPurchase.getInstance().isPurchased(context)) {
            adCallback.onNextAction();
            return;
        }
        if (mInterstitialAd == null) {
            if (adCallback != null) {
                adCallback.onNextAction();
            }
            return;
        }

        // Attached before the limit check, so the callback is set even when the show is then
        // skipped.
        mInterstitialAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(context, this, adCallback, mInterstitialAd));
        int numClickAds = AdmobHelper.getNumClickAdsPerDay(context, mInterstitialAd.getAdUnitId());
        if (numClickAds < maxClickAds) {
            showInterstitialAd(context, mInterstitialAd, adCallback);
        } else {
            if (adCallback != null) {
                adCallback.onNextAction();
            }
        }
    }

    /**
     * Each digest byte is masked with 0xFF to avoid sign extension and left-padded to two hex
     * digits: byte -1 gives "ff", and byte 10 gives "a", padded to "0a". getBytes uses the
     * platform default charset. Returns an empty string when MD5 is unavailable.
     */
    private String md5(final String s) {
        try {
            //Create MD5 Hash
            MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();
            StringBuffer MD5Hash = new StringBuffer();
            for (byte aMessageDigest : messageDigest) {
                String h = Integer.toHexString(0xFF & aMessageDigest);
                while (h.length() < 2)
                    h = "0" + h;
                MD5Hash.append(h);
            }
            return MD5Hash.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Sets the threshold and the current count together. For example, (3, 2) makes the next
     * showInterstitialAd call reach 3 and show.
     */
    public void setNumToShowAds(int numshow, int currentClick) {
        this.numShowAds = numshow;
        this.currentClicked = currentClick;
    }

    /**
     * Delay check for the single-unit splash. If the ad has already arrived it is shown at once;
     * otherwise only isTimeDelay is set. The context must be an AppCompatActivity.
     */
    void checkSplashInterstitialDelay(Context context, AdCallback splashCallback) {
        if (mInterstitialSplash != null) {
            onShowSplash((AppCompatActivity) context, splashCallback);
            return;
        }
        isTimeDelay = true;
    }

    /**
     * Retries the four-tier show when no splash is in progress and at least one tier holds an ad;
     * otherwise onNextAction is sent. The wrapper forwards each event and clears
     * isShowLoadingSplash on a show failure.
     */
    void checkShowSplashPriority4WhenFail(AppCompatActivity activity, AdCallback adCallback) {
        if (!isShowLoadingSplash() && (mInterSplashHigh1 != null || mInterSplashHigh2 != null || mInterSplashHigh3 != null || mInterSplashNormal != null)) {
            onShowSplashPriority4(activity, new AdCallback() {
                @Override
                public void onAdFailedToShow(@Nullable AdError adError) {
                    super.onAdFailedToShow(adError);
                    Log.e(TAG, "onAdFailedToShow: ");
                    adCallback.onAdFailedToShow(adError);
                    isShowLoadingSplash = false;
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                    adCallback.onAdImpression();
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    adCallback.onAdClicked();
                    // Reports the highest tier still held at click time, in the same order
                    // onShowSplashPriority4 used to pick the ad; the shown tier is cleared only on
                    // dismiss or failure.
                    if (mInterSplashHigh1 != null) {
                        adCallback.onAdClicked(mInterSplashHigh1.getAdUnitId(), mInterSplashHigh1.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                    } else if (mInterSplashHigh2 != null) {
                        adCallback.onAdClicked(mInterSplashHigh2.getAdUnitId(), mInterSplashHigh2.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);

                    } else if (mInterSplashHigh3 != null) {
                        adCallback.onAdClicked(mInterSplashHigh3.getAdUnitId(), mInterSplashHigh3.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);

                    } else {
                        adCallback.onAdClicked(mInterSplashNormal.getAdUnitId(), mInterSplashNormal.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);

                    }
                }

                @Override
                public void onAdPriorityFailedToShow(@Nullable AdError adError) {
                    super.onAdPriorityFailedToShow(adError);
                    Log.e(TAG, "onAdPriorityFailedToShow: ");
                    adCallback.onAdPriorityFailedToShow(adError);
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    Log.i(TAG, "onAdClosed: ");
                    adCallback.onAdClosed();
                }

                @Override
                public void onNextAction() {
                    super.onNextAction();
                    Log.i(TAG, "onNextAction: ");

                    adCallback.onNextAction();
                }
            });
            return;
        }
        adCallback.onNextAction();
    }

    /**
     * Logs a paid event for mInterstitialSplash. The field is read when the event arrives, so it
     * must still hold the shown ad.
     */
    void logPaidAdEvent(AdCallback adCallback, AdValue adValue) {
        MiaLogEventManager.logPaidAdImpression(
                context,
                adValue,
                mInterstitialSplash.getAdUnitId(),
                mInterstitialSplash.getResponseInfo().getMediationAdapterClassName(),
                AdType.INTERSTITIAL
        );

        if (tokenAdjust != null) {
            MiaLogEventManager.logPaidAdjustWithToken(
                    adValue,
                    mInterstitialSplash.getAdUnitId(),
                    tokenAdjust
            );
        }

        if (adCallback != null) {
            adCallback.onAdLogRev(
                    adValue,
                    mInterstitialSplash.getAdUnitId(),
                    mInterstitialSplash.getResponseInfo().getMediationAdapterClassName(),
                    AdType.INTERSTITIAL
            );
        }
    }

    /**
     * Runs when the High2 delay ends. A held ad is reported ready; otherwise only isTimeDelayHigh2
     * is set.
     */
    void checkInterSplashHigh2Delay(AdCallback adCallback) {
        if (mInterSplashHigh2 != null) {
            Log.i(TAG, "mInterSplashHigh2:show ad on delay ");
            adCallback.onAdSplashReady();
            return;

        }
        Log.i(TAG, "mInterSplashHigh2: delay validate");
        isTimeDelayHigh2 = true;
    }

    /**
     * Same delay check for High3, setting isTimeDelayHigh3 when the ad has not arrived.
     */
    public void checkInterSplashHigh3Delay(AdCallback adCallback) {
        if (mInterSplashHigh3 != null) {
            Log.i(TAG, "mInterSplashHigh3:show ad on delay ");
            adCallback.onAdSplashReady();
            return;

        }
        Log.i(TAG, "mInterSplashHigh3: delay validate");
        isTimeDelayHigh3 = true;
    }

    /**
     * Same delay check for Normal, setting isTimeDelayNormal when the ad has not arrived.
     */
    public void checkInterSplashNormalDelay(AdCallback adCallback) {
        if (mInterSplashNormal != null) {
            Log.i(TAG, "loadInterSplashNormal:show ad on delay ");
            adCallback.onAdSplashReady();
            return;

        }
        Log.i(TAG, "loadInterSplashNormal: delay validate");
        isTimeDelayNormal = true;
    }

    /**
     * Two-timer load for the High1 tier. With isShowSplash true, the delay or timeout shows High1
     * directly; with false they call onAdSplashReady and leave the show to the caller. A timeout
     * with no ad sends onNextAction, which the four-tier wrapper treats as High1 giving up.
     */
    private void loadInterSplashHigh1(Context context, String id, long timeOut, long timeDelay, boolean isShowSplash, AdCallback splashCallback) {
        isTimeDelayHigh1 = false;
        isTimeoutHigh1 = false;
        if (AppPurchase.getInstance().isPurchased(context)) {
            if (splashCallback != null) {
                splashCallback.onNextAction();
            }
            return;
        }
        // This delay runs on the main Looper and does nothing when the ad has not arrived; it sets
        // no flag.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (mInterSplashHigh1 != null) {
                if (isShowSplash) {
                    onShowSplashHigh1((AppCompatActivity) context, splashCallback);
                } else {
                    splashCallback.onAdSplashReady();
                }
            }
        }, timeDelay);
        // A timeout of zero or less posts no timeout, so the flow then depends on the delay check
        // and on the load callback.
        if (timeOut > 0) {
            handlerTimeoutHigh1 = new Handler();
            rdTimeoutHigh1 = () -> {
                Log.e(TAG, "loadSplashInterstitialAdsPriority: on timeout");
                isTimeoutHigh1 = true;
                if (mInterSplashHigh1 != null) {
                    Log.i(TAG, "loadSplashInterstitialAdsPriority:show ad on timeout ");
                    if (isShowSplash) {
                        onShowSplashHigh1((AppCompatActivity) context, splashCallback);
                    } else {
                        splashCallback.onAdSplashReady();
                    }
                } else {
                    if (splashCallback != null) {
                        splashCallback.onNextAction();
                        isShowLoadingSplash = false;
                    }
                }
            };
            handlerTimeoutHigh1.postDelayed(rdTimeoutHigh1, timeOut);
        }

        // Set before the load so the fail-check helpers treat the splash as in progress.
        isShowLoadingSplash = true;
        SplashHigh1LoadCallback interSplashHigh1LoadCallback = new SplashHigh1LoadCallback(context, this, splashCallback, isShowSplash);
        getInterstitialAds(context, id, interSplashHigh1LoadCallback);
    }

    /**
     * High2 load. It uses AdmobSwitchRunnable for the delay and TimeoutCallbackRunnable for the
     * timeout, and keeps the timeout so onShowSplashHigh2 can remove it.
     */
    private void loadInterSplashHigh2(Context context, String id, long timeOut, long timeDelay, AdCallback splashCallback) {
        isTimeDelayHigh2 = false;
        isTimeoutHigh2 = false;
        if (AppPurchase.getInstance().isPurchased(context)) {
            if (splashCallback != null) {
                splashCallback.onNextAction();
            }
            return;
        }
        new Handler().postDelayed(new AdmobSwitchRunnable(0, this, splashCallback), timeDelay);

        if (timeOut > 0) {
            handlerTimeoutHigh2 = new Handler();
            rdTimeoutHigh2 = new TimeoutCallbackRunnable(this, splashCallback);
            handlerTimeoutHigh2.postDelayed(rdTimeoutHigh2, timeOut);
        }

        isShowLoadingSplash = true;
        SplashInterHigh2Callback interSplashHigh2LoadCallback = new SplashInterHigh2Callback(context, this, splashCallback);
        getInterstitialAds(context, id, interSplashHigh2LoadCallback);
    }

    /**
     * High3 load with the same structure, using DelayedAdRunnable and AppLovinDispatchRunnable;
     * the result goes to SplashInterHigh3Callback.
     */
    private void loadInterSplashHigh3(Context context, String id, long timeOut, long timeDelay, AdCallback splashCallback) {
        isTimeDelayHigh3 = false;
        isTimeoutHigh3 = false;
        if (AppPurchase.getInstance().isPurchased(context)) {
            if (splashCallback != null) {
                splashCallback.onNextAction();
            }
            return;
        }
        new Handler().postDelayed(new DelayedAdRunnable(this, splashCallback), timeDelay);
        if (timeOut > 0) {
            handlerTimeoutHigh3 = new Handler();
            rdTimeoutHigh3 = new AppLovinDispatchRunnable(0, this, splashCallback);
            handlerTimeoutHigh3.postDelayed(rdTimeoutHigh3, timeOut);
        }

        isShowLoadingSplash = true;
        SplashInterHigh3Callback interSplashHigh3LoadCallback = new SplashInterHigh3Callback(context, this, splashCallback);
        getInterstitialAds(context, id, interSplashHigh3LoadCallback);
    }


    /**
     * Normal load with the same structure, using DelayedCallbackRunnable and
     * SplashNormalTimeoutRunnable; the result goes to SplashInterNormalCallback.
     */
    private void loadInterSplashNormal(Context context, String id, long timeOut, long timeDelay, AdCallback splashCallback) {
        isTimeDelayNormal = false;
        isTimeoutNormal = false;

        if (AppPurchase.getInstance().isPurchased(context)) {
            if (splashCallback != null) {
                splashCallback.onNextAction();
            }
            return;
        }

        new Handler().postDelayed(new DelayedCallbackRunnable(this, splashCallback), timeDelay);

        if (timeOut > 0) {
            handlerTimeoutNormal = new Handler();
            rdTimeoutNormal = new androidx.core.location.SplashNormalTimeoutRunnable(this, splashCallback);
            handlerTimeoutNormal.postDelayed(rdTimeoutNormal, timeOut);
        }

        isShowLoadingSplash = true;
        SplashInterNormalCallback interSplashNormalLoadCallback = new SplashInterNormalCallback(context, this, splashCallback);
        getInterstitialAds(context, id, interSplashNormalLoadCallback);
    }

    /**
     * Second half of a High3 show. If the activity is still resumed, it may move on early, then
     * shows the ad, or moves on if the ad was cleared meanwhile. Otherwise it dismisses the dialog
     * and reports onAdFailedToShow.
     */
    void onShowSplashHigh3WhenResumed(AppCompatActivity activity, AdCallback adCallback) {
        if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {

            if (openActivityAfterShowInterAds && adCallback != null) {
                adCallback.onNextAction();

                // start activity after show interstitial splash in 1.5s
                new Handler().postDelayed(new AdminTaskRunnable(0, this, activity), 1500);
            }
            if (mInterSplashHigh3 != null) {

                Log.i(TAG, "start show InterstitialAd " + activity.getLifecycle().getCurrentState().name() + "/" + ProcessLifecycleOwner.get().getLifecycle().getCurrentState().name());
                mInterSplashHigh3.show(activity);
                isShowLoadingSplash = false;
            } else {
                if (adCallback != null) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    adCallback.onNextAction();
                    isShowLoadingSplash = false;
                }
            }
        } else {
            if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
                dialog.dismiss();
            }
            isShowLoadingSplash = false;

            Log.e(TAG, "onShowSplash: show fail in background after show loading ad");
            adCallback.onAdFailedToShow(new AdError(0, " show fail in background after show loading ad", "OrbitKit"));
        }
    }

    /**
     * Same second half for the Normal tier, using NormalDialogDismissRunnable after 1500 ms.
     */
    void onShowSplashNormalWhenResumed(AppCompatActivity activity, AdCallback adCallback) {
        if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            if (openActivityAfterShowInterAds && adCallback != null) {
                adCallback.onNextAction();
                new Handler().postDelayed(new NormalDialogDismissRunnable(this, activity), 1500);
            }
            if (mInterSplashNormal != null) {
                mInterSplashNormal.show(activity);
                isShowLoadingSplash = false;
            } else {
                if (adCallback != null) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    adCallback.onNextAction();
                    isShowLoadingSplash = false;
                }
            }
        } else {
            if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
                dialog.dismiss();
            }
            isShowLoadingSplash = false;
            adCallback.onAdFailedToShow(new AdError(0, "Show fail in background after show loading ad", "JaneRoe"));
        }
    }

    /**
     * Same second half for the single-unit splash ad, using SplashDialogDismissRunnable.
     */
    void showSplashWhenResumed(AppCompatActivity activity, AdCallback adCallback) {
        if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            if (openActivityAfterShowInterAds && adCallback != null) {
                adCallback.onNextAction();
                new Handler().postDelayed(new androidx.room.SplashDialogDismissRunnable(this, activity), 1500);
            }
            if (mInterstitialSplash != null) {
                mInterstitialSplash.show(activity);
                isShowLoadingSplash = false;
            } else {
                if (adCallback != null) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    adCallback.onNextAction();
                    isShowLoadingSplash = false;
                }
            }
        } else {
            if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
                dialog.dismiss();
            }
            isShowLoadingSplash = false;
            adCallback.onAdFailedToShow(new AdError(0, "Show fail in background after show loading ad", "JaneRoe"));
        }
    }

    /**
     * Another single-unit variant, using ActivityDelayRunnable after 1500 ms.
     */
    void showSplashAfterResume(AppCompatActivity activity, AdCallback adCallback) {
        if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {

            if (openActivityAfterShowInterAds && adCallback != null) {
                adCallback.onNextAction();

                // start activity after show interstitial splash in 1.5s
                new Handler().postDelayed(new ActivityDelayRunnable(this, activity), 1500);
            }
            if (mInterstitialSplash != null) {
                mInterstitialSplash.show(activity);
                isShowLoadingSplash = false;
            } else {
                if (adCallback != null) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    adCallback.onNextAction();
                    isShowLoadingSplash = false;
                }
            }
        } else {
            if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
                dialog.dismiss();
            }
            isShowLoadingSplash = false;
            adCallback.onAdFailedToShow(new AdError(0, "Show fail in background after show loading ad", "JaneRoe"));
        }
    }

    /**
     * The dismiss helpers below skip dismissing when the activity is already destroyed or the
     * dialog is not showing.
     */
    void dismissSplashDialog(AppCompatActivity activity) {
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }

    public void dismissSplashDialogWhenResumed(AppCompatActivity activity) {
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }

    /**
     * The cast requires the context to be an Activity.
     */
    void dismissInterstitialDialog(Context context) {
        if (dialog != null && dialog.isShowing() && !((Activity) context).isDestroyed()) {
            dialog.dismiss();
        }
    }

    public void dismissHigh1Dialog(AppCompatActivity activity) {
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }

    void dismissHigh2Dialog(AppCompatActivity activity) {
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }

    void dismissHigh3Dialog(AppCompatActivity activity) {
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }

    public void dismissNormalDialog(AppCompatActivity activity) {
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }

    /**
     * Null-safe forwarders that pass an earned reward to the callback.
     */
    private static void onRewardEarned(RewardCallback rewardCallback, RewardItem rewardItem) {
        if (rewardCallback != null) {
            rewardCallback.onUserEarnedReward(rewardItem);
        }
    }

    static void onRewardInterstitialEarned(RewardCallback rewardCallback, RewardItem rewardItem) {
        if (rewardCallback != null) {
            rewardCallback.onUserEarnedReward(rewardItem);
        }
    }

    static void onRewardedAdEarned(RewardCallback rewardCallback, RewardItem rewardItem) {
        if (rewardCallback != null) {
            rewardCallback.onUserEarnedReward(rewardItem);
        }
    }

    /**
     * Single-unit timeout. It shows the ad if the ad arrived in time and otherwise moves on;
     * isTimeout is set in both cases. The context must be an AppCompatActivity.
     */
    public void onSplashTimeout(Context context, AdCallback splashCallback) {
        isTimeout = true;
        if (mInterstitialSplash != null) {
            onShowSplash((AppCompatActivity) context, splashCallback);
            return;
        }
        if (splashCallback != null) {
            splashCallback.onNextAction();
            isShowLoadingSplash = false;
        }
    }

    /**
     * High2 timeout: ready if the ad is held, otherwise onNextAction, which the four-tier wrapper
     * treats as High2 finishing empty.
     */
    void onInterSplashHigh2Timeout(AdCallback adCallback) {
        Log.e(TAG, "loadSplashInterstitialAdsMedium: on timeout");
        isTimeoutHigh2 = true;
        if (mInterSplashHigh2 != null) {
            adCallback.onAdSplashReady();
        } else {
            if (adCallback != null) {
                adCallback.onNextAction();
                isShowLoadingSplash = false;
            }
        }
    }

    /**
     * High3 timeout, with the same ready-or-move-on rule.
     */
    void onInterSplashHigh3Timeout(AdCallback adCallback) {
        Log.e(TAG, "loadSplashInterstitialAdsMedium: on timeout");
        isTimeoutHigh3 = true;
        if (mInterSplashHigh3 != null) {
            adCallback.onAdSplashReady();
        } else {
            if (adCallback != null) {
                adCallback.onNextAction();
                isShowLoadingSplash = false;
            }
        }
    }

    /**
     * Normal timeout, with the same ready-or-move-on rule.
     */
    public void onInterSplashNormalTimeout(AdCallback adCallback) {
        Log.e(TAG, "loadSplashInterstitialAdsMedium: on timeout");
        isTimeoutNormal = true;
        if (mInterSplashNormal != null) {
            adCallback.onAdSplashReady();
        } else {
            if (adCallback != null) {
                adCallback.onNextAction();
                isShowLoadingSplash = false;
            }
        }
    }

    /**
     * Logs a paid event for mInterSplashNormal, which must still hold the shown ad when the event
     * arrives.
     */
    public void logInterSplashNormalPaidAd(AdCallback adCallback, AdValue adValue) {

        MiaLogEventManager.logPaidAdImpression(context, adValue, mInterSplashNormal.getAdUnitId(), mInterSplashNormal.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
        if (tokenAdjust != null) {
            MiaLogEventManager.logPaidAdjustWithToken(adValue, mInterSplashNormal.getAdUnitId(), tokenAdjust);
        }
        if (adCallback != null) {
            adCallback.onAdLogRev(adValue, mInterSplashNormal.getAdUnitId(), mInterSplashNormal.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
        }
    }

    /**
     * Paid logger for the three-argument onShowSplash. It reads mInterstitialSplash when the event
     * arrives.
     */
    private void logSplashPaidAd(AdCallback adCallback, AdValue adValue) {

        MiaLogEventManager.logPaidAdImpression(context, adValue, mInterstitialSplash.getAdUnitId(), mInterstitialSplash.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
        if (tokenAdjust != null) {
            MiaLogEventManager.logPaidAdjustWithToken(adValue, mInterstitialSplash.getAdUnitId(), tokenAdjust);
        }
        if (adCallback != null) {
            adCallback.onAdLogRev(adValue, mInterstitialSplash.getAdUnitId(), mInterstitialSplash.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
        }
    }

    /**
     * Logs the paid event, then stores the ad in nativeAdAtom so that a later click handler can
     * read its adapter class name.
     */
    void logNativePaidAd(Context context, String id, NativeAd nativeAd, AdCallback adCallback, AtomicReference<NativeAd> nativeAdAtom, AdValue adValue) {
        MiaLogEventManager.logPaidAdImpression(context, adValue, id, nativeAd.getResponseInfo().getMediationAdapterClassName(), AdType.NATIVE);
        if (tokenAdjust != null) {
            MiaLogEventManager.logPaidAdjustWithToken(adValue, id, tokenAdjust);
        }
        if (adCallback != null) {
            adCallback.onAdLogRev(adValue, id, nativeAd.getResponseInfo().getMediationAdapterClassName(), AdType.NATIVE);
        }
        nativeAdAtom.set(nativeAd);
    }

    /**
     * Logs only and does not touch any AtomicReference; onNativeAdLoaded stores the ad itself.
     */
    private void logNativeAdEvent(Context context, String id, NativeAd nativeAd, AdCallback adCallback, AdValue adValue) {
        MiaLogEventManager.logPaidAdImpression(context, adValue, id, nativeAd.getResponseInfo().getMediationAdapterClassName(), AdType.NATIVE);
        if (tokenAdjust != null) {
            MiaLogEventManager.logPaidAdjustWithToken(adValue, id, tokenAdjust);
        }
        if (adCallback != null) {
            adCallback.onAdLogRev(adValue, id, nativeAd.getResponseInfo().getMediationAdapterClassName(), AdType.NATIVE);
        }
    }

    /**
     * Paid logger for the full-screen native path; like logNativePaidAd it stores the ad after
     * logging.
     */
    void logNativeFullScreenPaidAd(Context context, String id, NativeAd nativeAd, AdCallback adCallback, AtomicReference<NativeAd> nativeAdAtom, AdValue adValue) {
        MiaLogEventManager.logPaidAdImpression(context, adValue, id, nativeAd.getResponseInfo().getMediationAdapterClassName(), AdType.NATIVE);
        if (tokenAdjust != null) {
            MiaLogEventManager.logPaidAdjustWithToken(adValue, id, tokenAdjust);
        }
        if (adCallback != null) {
            adCallback.onAdLogRev(adValue, id, nativeAd.getResponseInfo().getMediationAdapterClassName(), AdType.NATIVE);
        }
        nativeAdAtom.set(nativeAd);
    }

    /**
     * Same steps as logNativeFullScreenPaidAd: log, optional token log, onAdLogRev, then store the
     * ad.
     */
    void logNativeFullScreenAdEvent(Context context, String id, NativeAd nativeAd, AdCallback adCallback, AtomicReference<NativeAd> nativeAdAtom, AdValue adValue) {
        MiaLogEventManager.logPaidAdImpression(context, adValue, id, nativeAd.getResponseInfo().getMediationAdapterClassName(), AdType.NATIVE);
        if (tokenAdjust != null) {
            MiaLogEventManager.logPaidAdjustWithToken(adValue, id, tokenAdjust);
        }
        if (adCallback != null) {
            adCallback.onAdLogRev(adValue, id, nativeAd.getResponseInfo().getMediationAdapterClassName(), AdType.NATIVE);
        }
        nativeAdAtom.set(nativeAd);
    }


    /**
     * Paid logger for the multi-ad path; the stored ad is the one that produced this event.
     */
    void logNativeAdsPaidEvent(Context context, String id, NativeAd nativeAd, AdCallback adCallback, AtomicReference<NativeAd> nativeAdAtom, AdValue adValue) {
        MiaLogEventManager.logPaidAdImpression(context, adValue, id, nativeAd.getResponseInfo().getMediationAdapterClassName(), AdType.NATIVE);
        if (tokenAdjust != null) {
            MiaLogEventManager.logPaidAdjustWithToken(adValue, id, tokenAdjust);
        }
        if (adCallback != null) {
            adCallback.onAdLogRev(adValue, id, nativeAd.getResponseInfo().getMediationAdapterClassName(), AdType.NATIVE);
        }
        nativeAdAtom.set(nativeAd);
    }

    /**
     * Swaps the shimmer for the ad: stops and hides the shimmer, shows the container, inflates
     * layoutAds with no parent, binds the ad, and replaces any previous child. The layout's root
     * must be a NativeAdView.
     */
    public void showNativeAdInLayout(ShimmerFrameLayout shimmerFrameLayout, FrameLayout frameLayout, Context context, int layoutAds, String id, AdCallback adCallback, AtomicReference<NativeAd> nativeAdAtom, NativeAd nativeAd) {
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
        frameLayout.setVisibility(View.VISIBLE);

        NativeAdView adView = (NativeAdView) LayoutInflater.from(context)
                .inflate(layoutAds, null);

        // The paid listener is attached before binding, so a paid event raised by the impression
        // is caught.
        nativeAd.setOnPaidEventListener(new NativeAdPaidListener(context, this, adCallback, nativeAd, id, nativeAdAtom));

        populateUnifiedNativeAdView(nativeAd, adView);
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

    /**
     * Same steps as showNativeAdInLayout, with NativeFullScreenPaidListenerImpl as the paid
     * listener.
     */
    void populateNativeFullScreenAd(ShimmerFrameLayout shimmerFrameLayout, FrameLayout frameLayout, Context context, int layoutAds, String id, AdCallback adCallback, AtomicReference<NativeAd> nativeAdAtom, NativeAd nativeAd) {
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
        frameLayout.setVisibility(View.VISIBLE);

        NativeAdView adView = (NativeAdView) LayoutInflater.from(context)
                .inflate(layoutAds, null);

        nativeAd.setOnPaidEventListener(new NativeFullScreenPaidListenerImpl(context, this, adCallback, nativeAd, id, nativeAdAtom));

        populateUnifiedNativeAdView(nativeAd, adView);
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

    /**
     * Hands the ad to the caller first, then attaches the paid listener and stores the ad in
     * nativeAdAtom, which the click handler reads.
     */
    void onNativeAdLoaded(AdCallback adCallback, Context context, String id, AtomicReference<NativeAd> nativeAdAtom, NativeAd nativeAdAd) {
        adCallback.onUnifiedNativeAdLoaded(nativeAdAd);
        nativeAdAd.setOnPaidEventListener(adValue -> logNativeAdEvent(context, id, nativeAdAd, adCallback, adValue));
        nativeAdAtom.set(nativeAdAd);


    }

    /**
     * Unlike onNativeAdLoaded, this does not store the ad here; nativeAdAtom is passed to the paid
     * listener instead.
     */
    void setNativeAdsPaidListener(AdCallback adCallback, Context context, String id, AtomicReference<NativeAd> nativeAdAtom, NativeAd nativeAdAd) {
        adCallback.onUnifiedNativeAdLoaded(nativeAdAd);
        nativeAdAd.setOnPaidEventListener(new NativeAdsPaidListener(context, this, adCallback, nativeAdAd, id, nativeAdAtom));
    }

    /**
     * Full-screen counterpart of setNativeAdsPaidListener, using NativePaidListener.
     */
    void setNativeAdsFullScreenPaidListener(AdCallback adCallback, Context context, String id, AtomicReference<NativeAd> nativeAdAtom, NativeAd nativeAdAd) {
        adCallback.onUnifiedNativeAdLoaded(nativeAdAd);
        nativeAdAd.setOnPaidEventListener(new NativePaidListener(context, this, adCallback, nativeAdAd, id, nativeAdAtom));
    }

    /**
     * Clears and hides the container and starts the shimmer before loading, so no old ad view
     * stays on screen during the load. The loaded ad goes to NativeAdLoadedHandler. A failure
     * hides both views without telling adCallback. Purchased users only get the shimmer hidden.
     */
    public void loadNative(Context context, ShimmerFrameLayout shimmerFrameLayout, FrameLayout frameLayout, String id, int layoutAds, AdCallback adCallback) {
        AtomicReference<NativeAd> nativeAdAtom = new AtomicReference<>();
        if (AppPurchase.getInstance().isPurchased(context)) {
            shimmerFrameLayout.setVisibility(View.GONE);
            return;
        }

        frameLayout.removeAllViews();
        frameLayout.setVisibility(View.GONE);
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();

        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        AdLoader adLoader = new AdLoader.Builder(context, id).forNativeAd(new NativeAdLoadedHandler(this, shimmerFrameLayout, frameLayout, context, layoutAds, id, adCallback, nativeAdAtom))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        if (disableAdResumeWhenClickAds) AppOpenManager.getInstance().disableAdResumeByClickAction();
                        if (adCallback != null) {
                            adCallback.onAdClicked();
                        }
                        MiaLogEventManager.logClickAdsEvent(context, id);
                        if (adCallback != null) {
                            adCallback.onAdClicked(id, nativeAdAtom.get().getResponseInfo().getMediationAdapterClassName(), AdType.NATIVE);
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        if (adCallback != null) {
                            adCallback.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        shimmerFrameLayout.stopShimmer();
                        shimmerFrameLayout.setVisibility(View.GONE);
                        frameLayout.setVisibility(View.GONE);
                    }
                })
                .withNativeAdOptions(adOptions).build();

        adLoader.loadAd(getAdRequest());
    }

    /**
     * View-binding full-screen variant: portrait media aspect ratio, muted video, and five ads
     * requested per call.
     */
    public void loadNativeAdsFullScreen(Context context, ShimmerFrameLayout shimmerFrameLayout, FrameLayout frameLayout, String id, int layoutAds, AdCallback adCallback) {
        AtomicReference<NativeAd> nativeAdAtom = new AtomicReference<>();
        if (AppPurchase.getInstance().isPurchased(context)) {
            shimmerFrameLayout.setVisibility(View.GONE);
            return;
        }

        frameLayout.removeAllViews();
        frameLayout.setVisibility(View.GONE);
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();

        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT).setVideoOptions(videoOptions).build();

        AdLoader adLoader = new AdLoader.Builder(context, id).forNativeAd(new NativeAdLoadedListener(this, shimmerFrameLayout, frameLayout, context, layoutAds, id, adCallback, nativeAdAtom))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        if (disableAdResumeWhenClickAds) AppOpenManager.getInstance().disableAdResumeByClickAction();
                        if (adCallback != null) {
                            adCallback.onAdClicked();
                        }
                        MiaLogEventManager.logClickAdsEvent(context, id);
                        if (adCallback != null) {
                            adCallback.onAdClicked(id, nativeAdAtom.get().getResponseInfo().getMediationAdapterClassName(), AdType.NATIVE);
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        if (adCallback != null) {
                            adCallback.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        shimmerFrameLayout.stopShimmer();
                        shimmerFrameLayout.setVisibility(View.GONE);
                        frameLayout.setVisibility(View.GONE);
                    }
                })
                .withNativeAdOptions(adOptions).build();

        adLoader.loadAds(getAdRequest(), 5);
    }

    /**
     * Anchored banner in the activity's standard containers, reporting to adCallback.
     */
    public void loadBanner(Activity activity, String id, AdCallback adCallback) {
        loadBanner(activity, id, activity.findViewById(R.id.banner_container), activity.findViewById(R.id.shimmer_container_banner), adCallback, false, BANNER_INLINE_LARGE_STYLE);
    }

    public void loadBannerFragment(Activity activity, String id, View rootView, AdCallback adCallback) {
        loadBanner(activity, id, rootView.findViewById(R.id.banner_container), rootView.findViewById(R.id.shimmer_container_banner), adCallback, false, BANNER_INLINE_LARGE_STYLE);
    }

    public void loadInlineBanner(Activity activity, String id, String inlineStyle, AdCallback adCallback) {
        loadBanner(activity, id, activity.findViewById(R.id.banner_container), activity.findViewById(R.id.shimmer_container_banner), adCallback, true, inlineStyle);
    }

    public void loadInlineBannerFragment(Activity activity, String id, View rootView, String inlineStyle, AdCallback adCallback) {
        loadBanner(activity, id, rootView.findViewById(R.id.banner_container), rootView.findViewById(R.id.shimmer_container_banner), adCallback, true, inlineStyle);
    }

    /**
     * AdCallback variant: the result, success or failure, goes to RewardedLoadCallback, and this
     * method does not set rewardedAd itself.
     */
    public void initRewardAds(final Context context, String id, AdCallback mCallback) {
        if (AppPurchase.getInstance().isPurchased(context)) {
            return;
        }
        rewardAdId = id;

        if (AppPurchase.getInstance().isPurchased(context)) {
            return;
        }

        RewardedAd.load(context, id, getAdRequest(), new RewardedLoadCallback(context, this, mCallback));

    }

    /**
     * The Boolean chooses inline or anchored, and inline always uses the large style here.
     */
    @Deprecated
    public void loadBanner(Activity activity, String id, Boolean isInline) {
        loadBanner(activity, id, activity.findViewById(R.id.banner_container), activity.findViewById(R.id.shimmer_container_banner), null, isInline, BANNER_INLINE_LARGE_STYLE);
    }

    @Deprecated
    public void loadBannerFragment(Activity activity, String id, View rootView, Boolean isInline) {
        loadBanner(activity, id, rootView.findViewById(R.id.banner_container), rootView.findViewById(R.id.shimmer_container_banner), null, isInline, BANNER_INLINE_LARGE_STYLE);
    }

    /**
     * Caller-held ad variant. The ad is not cleared, and once it is on screen a new load of
     * rewardAdId starts through initRewardAds, which stores the next ad in rewardedAd rather than
     * returning it to the caller.
     */
    public void showRewardAds(Activity activity, RewardedAd mRewardedAd, RewardCallback rewardCallback) {
        if (AppPurchase.getInstance().isPurchased(activity)) {
            rewardCallback.onUserEarnedReward(null);
            return;
        }
        if (mRewardedAd == null) {
            initRewardAds(activity, rewardAdId, rewardCallback);
            rewardCallback.onRewardedAdFailedToShow(0);
            return;
        }
        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (disableAdResumeWhenClickAds)
                    AppOpenManager.getInstance().disableAdResumeByClickAction();
                if (rewardCallback != null) {
                    rewardCallback.onAdClicked();
                }
                MiaLogEventManager.logClickAdsEvent(activity, mRewardedAd.getAdUnitId());
                if (rewardCallback != null) {
                    rewardCallback.onAdClicked(mRewardedAd.getAdUnitId(), mRewardedAd.getResponseInfo().getMediationAdapterClassName(), AdType.REWARDED);
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                if (rewardCallback != null) {
                    rewardCallback.onAdImpression();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                if (rewardCallback != null) {
                    rewardCallback.onRewardedAdClosed();
                }
                AppOpenManager.getInstance().setInterstitialShowing(false);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                if (rewardCallback != null) {
                    rewardCallback.onRewardedAdFailedToShow(adError.getCode());
                }
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                AppOpenManager.getInstance().setInterstitialShowing(true);
                initRewardAds(activity, rewardAdId, rewardCallback);
            }
        });
        mRewardedAd.show(activity, new CallbackForwarder(rewardCallback));
    }

    /**
     * Same as the three-argument init without a request configuration, so setRequestConfiguration
     * is not called.
     */
    public void init(final Context context, String tokenAdjust) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String packageName = context.getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        MobileAds.initialize(context, new AdInitializationListener());
        this.tokenAdjust = tokenAdjust;
        this.context = context;
    }

    @Deprecated
    public void loadBanner(Activity activity, String id, AdCallback adCallback, Boolean isInline) {
        loadBanner(activity, id, activity.findViewById(R.id.banner_container), activity.findViewById(R.id.shimmer_container_banner), adCallback, isInline, BANNER_INLINE_LARGE_STYLE);
    }

    @Deprecated
    public void loadBannerFragment(Activity activity, String id, View rootView, AdCallback adCallback, Boolean isInline) {
        loadBanner(activity, id, rootView.findViewById(R.id.banner_container), rootView.findViewById(R.id.shimmer_container_banner), adCallback, isInline, BANNER_INLINE_LARGE_STYLE);
    }

    /**
     * Two-timer single-unit load with inline runnables. At the delay, a held ad is shown or
     * reported ready, and otherwise isTimeDelay is set. At the timeout, a held ad is shown or
     * reported ready, and otherwise onNextAction is sent. Example: with timeDelay 2000 and timeOut
     * 10000 and no ad at all, isTimeDelay is set at 2000 ms and onNextAction is sent at 10000 ms.
     */
    public void loadSplashInterstitialAds(Context context, String id, long timeOut, long timeDelay, boolean isShowSplash, AdCallback splashCallback) {
        isTimeDelay = false;
        isTimeout = false;
        if (AppPurchase.getInstance().isPurchased(context)) {
            if (splashCallback != null) {
                splashCallback.onNextAction();
            }
            return;
        }
        // With isShowSplash false nothing removes the timeout, so onAdSplashReady can fire at both
        // the delay and the timeout. With true, onShowSplash removes the timeout.
        new Handler().postDelayed(() -> {
            if (mInterstitialSplash != null) {
                if (isShowSplash) {
                    onShowSplash((AppCompatActivity) context, splashCallback);
                } else {
                    splashCallback.onAdSplashReady();
                }
                return;
            }
            isTimeDelay = true;
        }, timeDelay);
        if (timeOut > 0) {
            handlerTimeout = new Handler();
            rdTimeout = () -> {
                isTimeout = true;
                if (mInterstitialSplash != null) {
                    if (isShowSplash) {
                        onShowSplash((AppCompatActivity) context, splashCallback);
                    } else {
                        splashCallback.onAdSplashReady();
                    }
                    return;
                }
                if (splashCallback != null) {
                    splashCallback.onNextAction();
                    isShowLoadingSplash = false;
                }
            };
            handlerTimeout.postDelayed(rdTimeout, timeOut);
        }

        isShowLoadingSplash = true;
        SplashLoadCallback interstitialAdLoadCallback = new SplashLoadCallback(context, this, splashCallback, isShowSplash);
        getInterstitialAds(context, id, interstitialAdLoadCallback);
    }

    /**
     * Shared banner path. It shows the shimmer, adds a new AdView to the container, and sizes the
     * shimmer from the ad height converted from dp to px with rounding. For example, 50 dp at
     * density 2.75 gives 50 * 2.75 + 0.5 = 138.0, so 138 px. Purchased users only get the shimmer
     * hidden.
     */
    private void loadBanner(Activity activity, String id, FrameLayout frameLayout, ShimmerFrameLayout shimmerFrameLayout, AdCallback adCallback, Boolean inlineBanner, String inlineStyle) {
        if (AppPurchase.getInstance().isPurchased(activity)) {
            shimmerFrameLayout.setVisibility(View.GONE);
            return;
        }

        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();

        try {
            AdView adView = new AdView(activity);
            adView.setAdUnitId(id);
            frameLayout.addView(adView);
            AdSize adSize = getAdSize(activity, inlineBanner, inlineStyle);
            int adSizeHeight = adSize.getHeight();
            // The small style uses 50 dp for the shimmer even when the returned inline size
            // reports another height.
            if (inlineBanner && inlineStyle.equalsIgnoreCase(BANNER_INLINE_SMALL_STYLE)) {
                adSizeHeight = MAX_SMALL_INLINE_BANNER_HEIGHT;
            }
            int heightPx = (int) (adSizeHeight * Resources.getSystem().getDisplayMetrics().density + 0.5f);
            shimmerFrameLayout.getLayoutParams().height = heightPx;
            adView.setAdSize(adSize);
            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            adView.setAdListener(new BannerLoadCallback(this) {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    shimmerFrameLayout.stopShimmer();
                    frameLayout.setVisibility(View.GONE);
                    shimmerFrameLayout.setVisibility(View.GONE);
                    if (adCallback != null) {
                        adCallback.onAdFailedToLoad(loadAdError);
                    }
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                    if (adCallback != null) {
                        adCallback.onAdImpression();
                    }
                }

                @Override
                public void onAdLoaded() {
                    Log.d(TAG, "Banner adapter class name: " + adView.getResponseInfo().getMediationAdapterClassName());
                    shimmerFrameLayout.stopShimmer();
                    shimmerFrameLayout.setVisibility(View.GONE);
                    frameLayout.setVisibility(View.VISIBLE);
                    if (adView != null) {
                        adView.setOnPaidEventListener(new BannerPaidEventListener(this, adView, adCallback));
                    }
                    if (adCallback != null) {
                        adCallback.onAdLoaded();
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (disableAdResumeWhenClickAds)
                        AppOpenManager.getInstance().disableAdResumeByClickAction();
                    if (adCallback != null) {
                        adCallback.onAdClicked();
                        Log.d(TAG, "onAdClicked");
                    }
                    MiaLogEventManager.logClickAdsEvent(context, id);

                    if (adCallback != null) {
                        adCallback.onAdClicked(id, adView.getResponseInfo().getMediationAdapterClassName(), AdType.BANNER);
                    }
                }
            });
            AdRequest adRequest = getAdRequest();
            adView.loadAd(adRequest);
        } catch (Exception e) {
            // Any exception during setup is printed and swallowed; adCallback then hears nothing
            // from this call.
            e.printStackTrace();
        }
    }

    /**
     * Anchored-size banner whose request carries the collapsible extras from
     * getAdRequestForCollapsibleBanner.
     */
    private void loadCollapsibleBanner(Activity activity, String id, String collapsiblePlacement, FrameLayout frameLayout, ShimmerFrameLayout shimmerFrameLayout, AdCallback adCallback) {
        if (AppPurchase.getInstance().isPurchased(activity)) {
            shimmerFrameLayout.setVisibility(View.GONE);
            return;
        }

        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();

        try {
            AdView adView = new AdView(activity);
            adView.setAdUnitId(id);
            frameLayout.addView(adView);
            AdSize adSize = getAdSize(activity, false, "");
            int adSizeHeight = adSize.getHeight();
            int heightPx = (int) (adSizeHeight * Resources.getSystem().getDisplayMetrics().density + 0.5f);
            shimmerFrameLayout.getLayoutParams().height = heightPx;
            adView.setAdSize(adSize);
            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            AdRequest adRequest = getAdRequestForCollapsibleBanner(collapsiblePlacement);
            adView.loadAd(adRequest);
            adView.setAdListener(new BannerAdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    shimmerFrameLayout.stopShimmer();
                    frameLayout.setVisibility(View.GONE);
                    shimmerFrameLayout.setVisibility(View.GONE);
                    if (adCallback != null) {
                        adCallback.onAdFailedToLoad(loadAdError);
                    }
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                    if (adCallback != null) {
                        adCallback.onAdImpression();
                    }
                }

                @Override
                public void onAdLoaded() {
                    Log.d(TAG, "Banner adapter class name: " + adView.getResponseInfo().getMediationAdapterClassName());
                    shimmerFrameLayout.stopShimmer();
                    shimmerFrameLayout.setVisibility(View.GONE);
                    frameLayout.setVisibility(View.VISIBLE);
                    // Here this is the listener; its owner field links the paid router back to
                    // this Admob.
                    adView.setOnPaidEventListener(new PaidEventRouter(this, adView, adCallback, 0));
                    if (adCallback != null) {
                        adCallback.onAdLoaded();
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (disableAdResumeWhenClickAds)
                        AppOpenManager.getInstance().disableAdResumeByClickAction();
                    if (adCallback != null) {
                        adCallback.onAdClicked();
                    }
                    MiaLogEventManager.logClickAdsEvent(context, id);

                    if (adCallback != null) {
                        adCallback.onAdClicked(id, adView.getResponseInfo().getMediationAdapterClassName(), AdType.BANNER);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Like loadCollapsibleBanner, but the caller's AdSize is used both for the AdView and for the
     * shimmer height. For example, a 250 dp tall size at density 2.0 gives 250 * 2.0 + 0.5 =
     * 500.5, so 500 px.
     */
    private void loadCollapsibleAutoSizeMedium(Activity activity, String id, String collapsiblePlacement, AdSize adMediumSize, FrameLayout frameLayout, ShimmerFrameLayout shimmerFrameLayout, AdCallback adCallback) {
        if (AppPurchase.getInstance().isPurchased(activity)) {
            shimmerFrameLayout.setVisibility(View.GONE);
            return;
        }

        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();

        try {
            AdView adView = new AdView(activity);
            adView.setAdUnitId(id);
            frameLayout.addView(adView);

            int adSizeHeight = adMediumSize.getHeight();
            int heightPx = (int) (adSizeHeight * Resources.getSystem().getDisplayMetrics().density + 0.5f);
            shimmerFrameLayout.getLayoutParams().height = heightPx;
            adView.setAdSize(adMediumSize);
            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            AdRequest adRequest = getAdRequestForCollapsibleBanner(collapsiblePlacement);
            adView.loadAd(adRequest);
            adView.setAdListener(new MediumBannerAdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    shimmerFrameLayout.stopShimmer();
                    frameLayout.setVisibility(View.GONE);
                    shimmerFrameLayout.setVisibility(View.GONE);
                    if (adCallback != null) {
                        adCallback.onAdFailedToLoad(loadAdError);
                    }
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                    if (adCallback != null) {
                        adCallback.onAdImpression();
                    }
                }

                @Override
                public void onAdLoaded() {
                    Log.d(TAG, "Banner adapter class name: " + adView.getResponseInfo().getMediationAdapterClassName());
                    shimmerFrameLayout.stopShimmer();
                    shimmerFrameLayout.setVisibility(View.GONE);
                    frameLayout.setVisibility(View.VISIBLE);
                    adView.setOnPaidEventListener(new BannerPaidListener(this, adView, 0, adCallback));
                    if (adCallback != null) {
                        adCallback.onAdLoaded();
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (disableAdResumeWhenClickAds)
                        AppOpenManager.getInstance().disableAdResumeByClickAction();
                    MiaLogEventManager.logClickAdsEvent(context, id);
                    if (adCallback != null) {
                        adCallback.onAdClicked();
                    }

                    if (adCallback != null) {
                        adCallback.onAdClicked(id, adView.getResponseInfo().getMediationAdapterClassName(), AdType.BANNER);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads an inline adaptive banner.
     */
    private void loadInlineAdaptiveBanner(Activity activity, String id, AdCallback adCallback) {
        // Uses a fixed 320 dp width rather than the screen width; the AdView is created and loaded
        // but not added to any container here.
        AdSize adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity, 320);
        AdView adView = new AdView(activity);
        adView.setAdUnitId(id);
        adView.setAdSize(adSize);
        AdListener adListener = new AdListenerWrapper(adCallback);
        adView.setAdListener(adListener);
        AdRequest adRequest = getAdRequest();
        adView.loadAd(adRequest);
    }

    /**
     * Pacing step. currentClicked is incremented on every call and the ad is shown only once it
     * reaches numShowAds, after which it is reset to 0. With numShowAds 3 and a count of 0, calls
     * one and two send onNextAction and call three shows. Below the threshold, any leftover dialog
     * is dismissed and onNextAction is sent.
     */
    private void showInterstitialAd(Context context, InterstitialAd mInterstitialAd, AdCallback adCallback) {
        currentClicked++;
        if (currentClicked >= numShowAds) {
            if (mInterstitialAd != null) {
                if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {

                    try {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        dialog = new PrepareLoadingAdsDialog(context);
                        dialog.setCancelable(false);
                        try {
                            // onInterstitialShow fires before the dialog appears. If either call
                            // throws, onNextAction is sent and the ad is not shown.
                            adCallback.onInterstitialShow();
                            dialog.show();
                            AppOpenManager.getInstance().setInterstitialShowing(true);
                        } catch (Exception e) {
                            adCallback.onNextAction();
                            return;
                        }
                    } catch (Exception e) {
                        dialog = null;
                        e.printStackTrace();
                    }

                    new Handler().postDelayed(() -> {
                        // The context must be an AppCompatActivity, because it is cast both for
                        // the lifecycle check and for show.
                        if (((AppCompatActivity) context).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                            if (openActivityAfterShowInterAds && adCallback != null) {
                                adCallback.onNextAction();
                                new Handler().postDelayed(new ContextDelayRunnable(this, context), 1500);
                            }
                            mInterstitialAd.show((Activity) context);
                        } else {
                            if (dialog != null && dialog.isShowing() && !((Activity) context).isDestroyed()) {
                                dialog.dismiss();
                            }
                            adCallback.onAdFailedToShow(new AdError(0, "Show fail in background after show loading ad", "JaneRoe"));
                        }
                    }, 800);
                }
                // Reset whenever the threshold is reached and the ad is non-null, even when the
                // process was not resumed; in that case nothing is shown and no callback is sent.
                currentClicked = 0;
            } else {
                if (adCallback != null) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    adCallback.onNextAction();

                }
            }
        } else {
            if (adCallback != null) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                adCallback.onNextAction();

            }
        }
    }

    /** A rewarded load whose paid listener logs through this Admob. */
    abstract class RewardedAdmobLoadCallback extends RewardedAdLoadCallback {
        /**
         * Gives subclasses the enclosing Admob for their paid listeners.
         */
        final Admob admob = Admob.this;
    }

    /** The listener of a collapsible banner; its paid events are logged through this Admob. */
    abstract class BannerAdListener extends AdListener {
        /**
         * The enclosing Admob, passed on to the banner paid listener.
         */
        final Admob owner = Admob.this;
    }

    /** The listener of a medium collapsible banner; its paid events are logged through this Admob. */
    abstract class MediumBannerAdListener extends AdListener {
        /**
         * The enclosing Admob, passed on to the medium banner paid listener.
         */
        final Admob owner = Admob.this;
    }
}
