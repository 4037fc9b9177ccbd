/*
 * Holds an activity and a callback until it runs. It then leaves it to Admob.showSplashWhenResumed
 * to decide whether to show the ad, and checks nothing itself.
 */
package com.ads.mia.admob;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.funtion.AdCallback;

/**
 * Posted by onShowSplash(activity, callback, ad) for after the loading dialog: shows the splash
 * interstitial if the activity is still resumed.
 */
public final class SplashShowRunnable implements Runnable {
    public final Admob admob;
    public final AppCompatActivity activity;
    public final AdCallback adCallback;

    public SplashShowRunnable(Admob admob, AppCompatActivity activity, AdCallback adCallback) {
        this.admob = admob;
        this.activity = activity;
        this.adCallback = adCallback;
    }

    @Override
    public void run() {
        admob.showSplashWhenResumed(activity, adCallback);
    }
}
