// Stand-in for Firebase common executors (not in this build): only the members this project calls.
package com.google.firebase.concurrent;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** A future that a task completes; setException fails it. */
public class h_2 extends AbstractResolvableFuture {
    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    public interface b_2 {
    }
}
