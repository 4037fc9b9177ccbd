/*
 * Defers one of six calls, chosen by a task code, with three untyped arguments that run() casts.
 * Code 0 runs an app-open step with an activity and a callback, and codes 1 to 3 forward to static
 * methods on ig, g_2 and q_2. Code 4 submits a new type-7 AppLovinDispatchRunnable wrapping the
 * runnable and completion object to the executor in field b. Any other code reports a prepare
 * failure for an ad period to the ads loader of the AdsMediaSource that encloses the owner. The
 * constructor takes the code as its third argument.
 */
package com.ads.mia.admob;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.funtion.AdCallback;
import com.applovin.impl.ig;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.firebase.concurrent.h_2$a;

import java.io.IOException;

public final class PrepareTaskRunnable implements Runnable {
    public final int taskType;

    public final Object owner;
    public final Object payload;
    /**
     * Its type varies with the code: an AppCompatActivity, Runnable, Activity, plain object,
     * completion object or IOException.
     */
    public final Object activityOrRunnable;

    public PrepareTaskRunnable(Object owner, Object payload, int taskType, Object activityOrRunnable) {
        this.taskType = taskType;
        this.owner = owner;
        this.payload = payload;
        this.activityOrRunnable = activityOrRunnable;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: // AppOpen task
                AppOpenManager appOpenManager = (AppOpenManager) owner;
                AdCallback adCallback = (AdCallback) payload;
                AppCompatActivity activity = (AppCompatActivity) activityOrRunnable;

                // The static call takes the activity before the callback, the reverse of the field
                // order.
                AppOpenManager.runActivityTask(appOpenManager, activity, adCallback);
                break;

            case 1:
                ig handler = (ig) owner;
                String logOrEvent = (String) payload;
                Runnable runnable = (Runnable) activityOrRunnable;

                ig.d(handler, logOrEvent, runnable);
                break;

            case 2: // Mediation adapter task
                com.applovin.impl.mediation.g_2 loader = (com.applovin.impl.mediation.g_2) owner;
                MaxAdapterResponseParameters parameters = (MaxAdapterResponseParameters) payload;
                Activity activityAsReference = (Activity) activityOrRunnable;

                com.applovin.impl.mediation.g_2.q(loader, parameters, activityAsReference);
                break;

            case 3:
                com.applovin.impl.sdk.q_2 eventHandler = (com.applovin.impl.sdk.q_2) owner;

                // The payload must be a Long here, or the cast throws when run() executes.
                com.applovin.impl.sdk.q_2.b(eventHandler, (Long) payload, activityOrRunnable);
                break;

            case 4: {
                com.google.firebase.concurrent.g_2 executor = (com.google.firebase.concurrent.g_2) owner;
                Runnable taskRunnable = (Runnable) payload;
                h_2$a completionSource = (h_2$a) activityOrRunnable;

                // Hand the task over to the executor
                executor.b.execute(new AppLovinDispatchRunnable(7, taskRunnable, completionSource));
                break;
            }

            default: // Ads media source prepare error
                // this$0 is the AdsMediaSource enclosing the b_2 owner, so the error reaches that
                // source's own loader.
                AdsMediaSource source = ((AdsMediaSource.b_2) owner).this$0;

                AdsLoader adsLoader = source.adsLoader;

                MediaSource.MediaPeriodId id = (MediaSource.MediaPeriodId) payload;
                IOException exception = (IOException) activityOrRunnable;

                // Notify the ads loader about prepare error
                adsLoader.handlePrepareError(source, id.adGroupIndex, id.adIndexInAdGroup, exception);
                break;
        }
    }
}
