/*
 * A Runnable that holds an Admob and a context, and when run asks that Admob to dismiss its
 * interstitial dialog for that context.
 */
package com.ads.mia.admob;

import android.content.Context;

/** Dismisses the interstitial loading dialog once the next screen has been opened. */
public final class ContextDelayRunnable implements Runnable {
    public final Admob admob;
    public final Context context;

    public ContextDelayRunnable(Admob admob, Context context) {
        this.admob = admob;
        this.context = context;
    }

    @Override
    public void run() {
        admob.dismissInterstitialDialog(context);
    }
}
