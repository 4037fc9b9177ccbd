/*
 * Keeps the Admob instance, context and callback until the timeout fires, then passes the context
 * and callback to Admob's onSplashTimeout in a single call.
 */
package androidx.fragment.app;

import android.content.Context;

import com.ads.mia.admob.Admob;
import com.ads.mia.funtion.AdCallback;

/** The splash interstitial's timeout. */
public final class SplashTimeoutRunnable implements Runnable {
    public final Admob admob;
    public final Context context;
    public final AdCallback callback;

    public SplashTimeoutRunnable(Admob admob, Context context, AdCallback callback) {
        this.admob = admob;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        admob.onSplashTimeout(context, callback);
    }
}
