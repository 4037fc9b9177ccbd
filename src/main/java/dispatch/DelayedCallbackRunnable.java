/*
 * Defers one call to Admob.checkInterSplashNormalDelay. The Admob and the callback are fixed at
 * construction and passed through unchanged whenever the runnable is run.
 */
package dispatch;

import com.ads.mia.admob.Admob;
import com.ads.mia.funtion.AdCallback;

/** The Normal splash tier's minimum delay. */
public final class DelayedCallbackRunnable implements Runnable {
    public final Admob admob;
    public final AdCallback callback;

    public DelayedCallbackRunnable(Admob admob, AdCallback callback) {
        this.admob = admob;
        this.callback = callback;
    }

    @Override
    public void run() {
        admob.checkInterSplashNormalDelay(callback);
    }
}
