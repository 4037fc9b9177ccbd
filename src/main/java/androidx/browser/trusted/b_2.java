package androidx.browser.trusted;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.support.customtabs.trusted.ITrustedWebActivityService;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;

/**
 * Supports connection to a TrustedWebActivityService, and retrieval of the connection.
 */
public final class b_2 implements ServiceConnection {
    @Nullable
    public TrustedWebActivityServiceConnection f;
    @Nullable
    public Exception h;
    // 0 = waiting for a connection, 1 = connected, 2 = disconnected, 3 = failed with h.
    public int d;
    // Completers waiting for the connection to be established.
    @NonNull
    public final ArrayList g;
    @NonNull
    public final Runnable b;
    @NonNull
    public final a_2 c;

    @MainThread
    public b_2(@NonNull n disconnectCallback) {
        a_2 token = new a_2();
        d = 0;
        g = new ArrayList<>();
        b = disconnectCallback;
        c = token;
    }

    @Override
    @MainThread
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        this.c.getClass();
        // f is set before the waiting completers run, so each of them receives this connection.
        f = new TrustedWebActivityServiceConnection(ITrustedWebActivityService.Stub.asInterface(binder),
                componentName);
        ArrayList pendingCompleters = this.g;
        for (CallbackToFutureAdapter.Completer completer :
                (ArrayList<CallbackToFutureAdapter.Completer>) pendingCompleters) {
            completer.set(f);
        }
        // The queue is cleared so that no completer is set twice. Later attachCompleter calls see
        // state 1 and complete at once.
        pendingCompleters.clear();
        d = 1;
    }

    @Override
    @MainThread
    public final void onServiceDisconnected(ComponentName componentName) {
        // The connection is dropped before the callback runs. From state 2 on, attachCompleter
        // rejects every request.
        f = null;
        b.run();
        d = 2;
    }

    public static final class a_2 {}
}
