package androidx.core.location;

import java.util.concurrent.Executor;

public final class u implements Runnable {
    public final LocationManagerCompat.i_2 b;
    public final Executor c;
    public final int d;

    public u(LocationManagerCompat.i_2 listener, Executor executor, int firstFix) {
        this.b = listener;
        this.c = executor;
        this.d = firstFix;
    }

    @Override
    public final void run() {
        LocationManagerCompat.i_2 listener = this.b;
        Executor executor = this.c;
        int firstFix = this.d;
        // Reference check: the first fix is dropped if listener.c no longer holds this executor.
        if (listener.c == executor) {
            listener.b.onFirstFix(firstFix);
        }
    }
}
