/*
 * Carries a first-fix time and a GnssStatusCompat callback so the onFirstFix call can be handed to
 * an executor and run there later.
 */
package androidx.core.location;

import java.util.concurrent.Executor;

public final class GnssFirstFixRunnable implements Runnable {
    public final GnssStatusCompat.Callback listener;
    public final Executor executor;
    /**
     * Passed unchanged to onFirstFix.
     */
    public final int firstFix;

    public GnssFirstFixRunnable(GnssStatusCompat.Callback listener, Executor executor, int firstFix) {
        this.listener = listener;
        this.executor = executor;
        this.firstFix = firstFix;
    }

    @Override
    public final void run() {
        listener.onFirstFix(firstFix);
    }
}
