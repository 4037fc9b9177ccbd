package androidx.core.location;

import java.util.concurrent.Executor;

public final class u implements Runnable {
    public final GnssStatusCompat.Callback b;
    public final Executor c;
    public final int d;

    public u(GnssStatusCompat.Callback listener, Executor executor, int firstFix) {
        this.b = listener;
        this.c = executor;
        this.d = firstFix;
    }

    @Override
    public final void run() {
        GnssStatusCompat.Callback listener = this.b;
        int firstFix = this.d;
        listener.onFirstFix(firstFix);
    }
}
