/*
 * Defers one call to Admob.checkInterSplashHigh3Delay. The Admob and the callback are fixed at
 * construction and passed through unchanged when the runnable runs.
 */
package dispatch;

import com.ads.mia.admob.Admob;
import com.ads.mia.funtion.AdCallback;

/** The High3 splash tier's minimum delay. */
public final class DelayedAdRunnable implements Runnable {
    public final Admob admob;
    public final AdCallback callback;

    public DelayedAdRunnable(Admob admob, AdCallback callback) {
        this.admob = admob;
        this.callback = callback;
    }

    @Override
    public void run() {
        admob.checkInterSplashHigh3Delay(callback);
    }
}
