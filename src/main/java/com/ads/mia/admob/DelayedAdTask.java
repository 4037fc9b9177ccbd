/*
 * Defers one of two splash or app-open steps until run() executes, and each constructor fixes the
 * task type so that the type and the casts in run() always agree. Type 0 comes from the Admob
 * constructor and resumes the splash on an AppCompatActivity. Type 1 comes from the AppOpenManager
 * constructor and hands the callback and context to AppOpenManager.runContextTask.
 */
package com.ads.mia.admob;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.funtion.AdCallback;

public final class DelayedAdTask implements Runnable {

    public final Object owner;
    public final Context context;
    public final AdCallback adCallback;

    public final int taskType;

    /**
     * The two constructors differ in parameter types and order, and that alone decides which one
     * is called and therefore which task type is stored.
     */
    public DelayedAdTask(Admob owner, AppCompatActivity context, AdCallback adCallback) {
        this.taskType = 0;
        this.owner = owner;
        this.context = context;
        this.adCallback = adCallback;
    }

    public DelayedAdTask(AppOpenManager owner, AdCallback adCallback, Context context) {
        this.taskType = 1;
        this.owner = owner;
        this.adCallback = adCallback;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                Admob admobOwner = (Admob) this.owner;
                AppCompatActivity context = (AppCompatActivity) this.context;

                admobOwner.showSplashAfterResume(context, adCallback);
                break;
            }
            // Only type 1 can reach here, since no constructor sets any other value.
            default: {
                AppOpenManager appOpenManagerOwner = (AppOpenManager) this.owner;

                AppOpenManager.runContextTask(appOpenManagerOwner, adCallback, context);
                break;
            }
        }
    }

}
