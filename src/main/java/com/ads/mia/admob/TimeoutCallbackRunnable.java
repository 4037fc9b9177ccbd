/*
 * When run, tells Admob that the High2 splash wait has ended, passing on the AdCallback stored at
 * construction.
 */
package com.ads.mia.admob;

import com.ads.mia.funtion.AdCallback;

/** The High2 splash tier's timeout. */
public final class TimeoutCallbackRunnable implements Runnable {
    public final Admob admob;
    public final AdCallback adCallback;

    public TimeoutCallbackRunnable(Admob admob, AdCallback adCallback) {
        this.admob = admob;
        this.adCallback = adCallback;
    }

    @Override
    public void run() {
        admob.onInterSplashHigh2Timeout(adCallback);
    }
}
