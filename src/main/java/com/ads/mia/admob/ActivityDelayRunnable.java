/*
 * Stores the Admob instance and activity and, when run, calls dismissSplashDialog with that
 * activity; it keeps no other state.
 */
package com.ads.mia.admob;

import androidx.appcompat.app.AppCompatActivity;

/** Dismisses the splash loading dialog once the next screen has been opened. */
public final class ActivityDelayRunnable implements Runnable {
    public final Admob admob;
    public final AppCompatActivity activity;

    public ActivityDelayRunnable(Admob admob, AppCompatActivity activity) {
        this.admob = admob;
        this.activity = activity;
    }

    @Override
    public void run() {
        admob.dismissSplashDialog(activity);
    }
}
