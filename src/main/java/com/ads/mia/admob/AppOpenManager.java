/*
 * Keeps one process-wide AppOpenManager, created lazily under the class lock, that holds the
 * application, the loaded splash ads and flags about resume ads. Setters change those flags and
 * the set of excluded activity classes. showAppOpenSplash either shows splashAd with a fresh
 * content callback or moves the caller on at once; the callback clears splashAd when the ad closes
 * or fails, so an ad shown through this path is used once. The inner holder classes only give
 * listeners a way back to the enclosing instance.
 */
package com.ads.mia.admob;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.HashSet;
import java.util.Set;

/**
 * App-open ads: the splash app-open ad and the state that decides whether an app-open ad may show
 * on resume (screens left out, a full-screen ad already showing, a click that just left the app).
 */
public class AppOpenManager {
    /**
     * Set lazily by getInstance; nothing in this class resets it.
     */
    private static AppOpenManager instance;

    /**
     * Set by init; paid listeners read its application context for logging, so init must run
     * before a paid event arrives.
     */
    public Application myApplication;
    /**
     * Replaced on every showAppOpenSplash call that has an ad, so it always belongs to the latest
     * splash show.
     */
    public FullScreenContentCallback fullScreenContentCallback;
    AppOpenAd splashAd;
    AppOpenAd splashAdAll;
    AppOpenAd mOpenSplashHigh1;
    AppOpenAd mOpenSplashHigh2;
    AppOpenAd mOpenSplashHigh3;
    AppOpenAd mOpenSplashNormal;
    /** Load state of the splash app-open tiers; 2 means failed. */
    int statusAll;
    int statusHigh;
    int statusMedium;
    /**
     * showAppOpenSplash's callback sets this but never clears it.
     */
    boolean isAppOpenShowed = false;
    /** Set by an ad click, so the return from the click does not show a resume ad. */
    boolean disableAdResumeByClickAction = false;
    private boolean isInterstitialShowing = false;
    private boolean isAppResumeEnabled = true;
    /**
     * A set, so adding the same class twice has no extra effect.
     */
    private final Set<Class<?>> disabledAppOpenList = new HashSet<>();

    /**
     * synchronized makes the first creation happen once even when several threads call together;
     * later calls still take the lock.
     */
    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public void init(Application application) {
        myApplication = application;
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
        // Classes are matched by identity, so a subclass of an added class is a separate entry.
        disabledAppOpenList.add(activityClass);
    }

    public void disableAdResumeByClickAction() {
        disableAdResumeByClickAction = true;
    }

    public void setInterstitialShowing(boolean interstitialShowing) {
        isInterstitialShowing = interstitialShowing;
    }

    public void enableAppResume() {
        isAppResumeEnabled = true;
    }

    public void disableAppResume() {
        isAppResumeEnabled = false;
    }

    /** Shows the loaded splash app-open ad; without one, or without an activity, the caller moves on. */
    public void showAppOpenSplash(Context context, AdCallback adCallback) {
        // Without a loaded ad, or when context is not an Activity such as an application context,
        // onNextAction runs at once and nothing is shown.
        if (splashAd == null || !(context instanceof Activity)) {
            adCallback.onNextAction();
            return;
        }
        // The callback captures adCallback, so the caller moves on only when the ad closes or
        // fails to show, not when show returns.
        fullScreenContentCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // splashAd is cleared before onNextAction, so a showAppOpenSplash call made from
                // the caller's next step finds no ad and returns at once.
                splashAd = null;
                adCallback.onNextAction();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                splashAd = null;
                // The failure is reported first and onNextAction still follows, so the caller
                // learns of the error and continues anyway.
                adCallback.onAdFailedToShow(adError);
                adCallback.onNextAction();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                isAppOpenShowed = true;
            }
        };
        // The callback is attached before show so no show event is missed.
        splashAd.setFullScreenContentCallback(fullScreenContentCallback);
        splashAd.show((Activity) context);
    }

    /**
     * Same as calling showAppOpenSplash on the given manager with the activity as the context.
     */
    static void runActivityTask(AppOpenManager appOpenManager, AppCompatActivity activity, AdCallback adCallback) {
        appOpenManager.showAppOpenSplash(activity, adCallback);
    }

    static void runContextTask(AppOpenManager appOpenManager, AdCallback adCallback, Context context) {
        appOpenManager.showAppOpenSplash(context, adCallback);
    }

    /** Moves the waiting caller on. */
    public static void notifyAdCallback(AdCallback adCallback) {
        // A null callback is ignored.
        if (adCallback != null) {
            adCallback.onNextAction();
        }
    }

    /** The splash app-open load that the "all" tier reports through. */
    public class SplashAllLoadCallback {
        /**
         * Captures the enclosing manager at construction; AppOpenSplashAllPaidListener reaches
         * myApplication through it.
         */
        public final AppOpenManager appOpenManager = AppOpenManager.this;
        public final AdCallback callback;

        public SplashAllLoadCallback(AdCallback callback) {
            this.callback = callback;
        }
    }

    /**
     * Shares its simple name with the top-level AppOpenLoadCallback; inside AppOpenManager that
     * name refers to this inner class.
     */
    public class AppOpenLoadCallback {
        public final AppOpenManager appOpenManager = AppOpenManager.this;
    }

    /**
     * getOwner is how AppOpenSplashPaidListener reaches splashAd and myApplication at event time.
     */
    public class SplashShowListener {
        public AppOpenManager getOwner() {
            return AppOpenManager.this;
        }
    }

    public class AppOpenPaidHolder {
        public AppOpenManager getOwner() {
            return AppOpenManager.this;
        }
    }

    /**
     * This holder and the ones after it only expose the enclosing manager.
     */
    public class SplashHigh1Holder {
        public AppOpenManager getOwner() {
            return AppOpenManager.this;
        }
    }

    public class SplashHigh2Holder {
        public AppOpenManager getOwner() {
            return AppOpenManager.this;
        }
    }

    public class SplashHigh3Holder {
        public AppOpenManager getOwner() {
            return AppOpenManager.this;
        }
    }

    public class SplashNormalHolder {
        public AppOpenManager getOwner() {
            return AppOpenManager.this;
        }
    }
}
