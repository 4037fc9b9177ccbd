/*
 * Adapts seven callback interfaces to calls on one stored target, so a single instance can be
 * passed wherever any of them is expected. Each interface method casts the target, and sometimes
 * its argument, to one type and hands them to a static helper or to a method on the target. Only
 * attachCompleter has logic of its own: it reads a connection holder's state to resolve, queue or
 * reject a future's completer.
 */
package androidx.browser.trusted;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import androidx.arch.core.util.Function;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import com.airbnb.lottie.L;
import com.airbnb.lottie.network.LottieNetworkCacheProvider;
import com.applovin.impl.ql;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.decoder.DecoderOutputBuffer;
import com.google.android.exoplayer2.t0;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.z_2;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import decoder.OutputBufferDecoder;

import java.io.File;

/**
 * One class serves several callback interfaces. target must have the type that the invoked method
 * casts it to, or the call throws ClassCastException.
 */
public final class a_2 implements CallbackToFutureAdapter.Resolver, DecoderOutputBuffer.Owner,
        LottieNetworkCacheProvider, Function, ListenerSet.Event, SuccessContinuation, WebViewCompat.WebMessageListener {
    // Target object; its type depends on which callback interface is invoked.
    public final Object target;

    public a_2(Object target) {
        this.target = target;
    }

    @Override
    public Object apply(Object input) {
        // target must be a b_2 and input a ql; both go to b_2.P, and its result is returned
        // unchanged.
        return com.applovin.impl.sdk.ad.b_2.P((com.applovin.impl.sdk.ad.b_2) target, (ql) input);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) throws Exception {
        ConnectionHolder holder = (ConnectionHolder) this.target;
        int state = holder.state;
        // State 0 queues the completer for later, 1 completes it at once with the held connection,
        // 2 and 3 throw, and any other value is rejected as invalid.
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    throw new IllegalStateException("Service has been disconnected.");
                }
                if (state != 3) {
                    throw new IllegalStateException("Connection state is invalid");
                }
                // State 3 rethrows the exception stored on the holder instead of wrapping it in a
                // new one.
                throw holder.exception;
            }
            TrustedWebActivityServiceConnection connection = holder.connection;
            if (connection == null) {
                throw new IllegalStateException("ConnectionHolder state is incorrect.");
            }
            completer.set(connection);
        } else {
            // The completer is not completed here; it waits in the holder's list.
            holder.pendingCompleters.add(completer);
        }
        // The returned string only labels the future for debugging, e.g. "ConnectionHolder, state
        // = 1" after an immediate completion.
        return "ConnectionHolder, state = " + holder.state;
    }

    @Override
    public File getCacheDir() {
        // target must be a Context here.
        return L.a((Context) target);
    }

    /**
     * Called once per listener; target must be a t0, whose f field is handed to each listener's
     * onPlayerError.
     */
    @Override
    public void invoke(Object listener) {
        ((Player.EventListener) listener).onPlayerError(((t0) target).f);
    }

    @Override
    public void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame,
            JavaScriptReplyProxy replyProxy) {
        ((WebViewBridgeInterface) target).onHandleCallback(view, message, sourceOrigin, isMainFrame, replyProxy);
    }

    @Override
    public void releaseOutputBuffer(DecoderOutputBuffer buffer) {
        ((OutputBufferDecoder) target).releaseOutputBuffer((OutputBufferDecoder.DecodedBuffer) buffer);
    }

    @Override
    public Task then(Object result) {
        // target must be a String here, and result is passed on as the second argument.
        return FirebaseMessaging.g((String) target, (z_2) result);
    }
}
