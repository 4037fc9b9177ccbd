/*
 * Defers the Normal splash tier's timeout handling: when run, it hands the stored callback to
 * Admob, whose onInterSplashNormalTimeout decides what follows.
 */
package androidx.core.location;

import com.ads.mia.admob.Admob;
import com.ads.mia.funtion.AdCallback;

/** The Normal splash tier's timeout. */
public final class SplashNormalTimeoutRunnable implements Runnable {
    public final Admob admob;
    public final AdCallback callback;

    public SplashNormalTimeoutRunnable(Admob admob, AdCallback callback) {
        this.admob = admob;
        this.callback = callback;
    }

    @Override
    public void run() {
        admob.onInterSplashNormalTimeout(callback);
    }
}
