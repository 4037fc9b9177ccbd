/*
 * Wraps one deferred call in a Runnable. The constructor captures a target, an activity, an
 * argument and a mode, and run() casts them by mode. Mode 0 runs Admob's splash priority check on
 * failure, and any other mode passes the three values to a static method of the target's class.
 */
package com.ads.mia.admob;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.funtion.AdCallback;
import com.applovin.impl.f4;

public final class ActivityDispatchRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final Activity activity;
    public final Object arg;

    public ActivityDispatchRunnable(Object target, Activity activity, Object arg, int mode) {
        this.mode = mode;
        this.target = target;
        this.activity = activity;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // The casts happen only when run() executes, so a mode paired with the wrong values fails
        // then with a ClassCastException. Mode 0 needs an AppCompatActivity, while the default
        // passes activity on uncast.
        switch (this.mode) {
            case 0:
                AppCompatActivity appCompatActivity = (AppCompatActivity) this.activity;
                AdCallback adCallback = (AdCallback) this.arg;
                ((Admob) this.target).checkShowSplashPriority4WhenFail(appCompatActivity, adCallback);
                break;
            default:
                f4 impl = (f4) this.target;
                f4.c_2 callback = (f4.c_2) this.arg;
                f4.c(impl, activity, callback);
                break;
        }
    }
}
