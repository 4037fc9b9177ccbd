/*
 * Receives the binding result for a trusted web activity service and hands the connection to every
 * completer queued before it arrived. The framework calls onServiceConnected and
 * onServiceDisconnected, and the @MainThread marks mean the shared fields state, connection and
 * pendingCompleters have no locking around them. A holder moves from waiting to connected to
 * disconnected, and code attaching completers decides from state whether to queue, complete or
 * reject.
 */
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
public final class ConnectionHolder implements ServiceConnection {
    /**
     * Non-null only between a connect callback and the following disconnect callback.
     */
    @Nullable
    public TrustedWebActivityServiceConnection connection;
    @Nullable
    public Exception exception;
    // 0 = waiting for a connection, 1 = connected, 2 = disconnected, 3 = failed with exception.
    public int state;
    // Completers waiting for the connection to be established.
    @NonNull
    public final ArrayList pendingCompleters;
    @NonNull
    public final Runnable disconnectCallback;
    @NonNull
    public final WrapperFactory wrapperFactory;

    @MainThread
    public ConnectionHolder(@NonNull n disconnectCallback) {
        // A new holder starts in the waiting state, so requests made before the bind completes are
        // queued rather than answered.
        state = 0;
        pendingCompleters = new ArrayList<>();
        this.disconnectCallback = disconnectCallback;
        wrapperFactory = new WrapperFactory();
    }

    @Override
    @MainThread
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        // connection is set before the waiting completers run, so each of them receives it.
        connection = new TrustedWebActivityServiceConnection(ITrustedWebActivityService.Stub.asInterface(binder),
                componentName);
        // The raw list is cast to completers here, so any other element type in it fails with
        // ClassCastException during this loop.
        for (CallbackToFutureAdapter.Completer completer :
                (ArrayList<CallbackToFutureAdapter.Completer>) pendingCompleters) {
            completer.set(connection);
        }
        // The queue is cleared so that no completer is set twice. Later attachCompleter calls see
        // state 1 and complete at once.
        pendingCompleters.clear();
        state = 1;
    }

    @Override
    @MainThread
    public final void onServiceDisconnected(ComponentName componentName) {
        // The connection is dropped before the callback runs. From state 2 on, attachCompleter
        // rejects every request.
        connection = null;
        // The callback runs before state becomes 2, so code it calls still sees state 1 but a null
        // connection.
        disconnectCallback.run();
        state = 2;
    }

    /**
     * Has no members; each holder creates its own instance in the constructor.
     */
    public static final class WrapperFactory {}
}
