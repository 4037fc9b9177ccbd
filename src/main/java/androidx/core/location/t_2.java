package androidx.core.location;

import android.graphics.Typeface;
import android.os.StrictMode;

import androidx.core.content.res.ResourcesCompat;

import com.applovin.impl.l5;
import com.applovin.impl.w1_2;
import com.applovin.impl.xq;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerImplInternal;
import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.util.Log;
import com.ironsource.jr;
import com.ironsource.wl;

/**
 * Both target and argument are cast according to kind, so a mismatch fails only when
 * run() executes.
 */
public final class t_2 implements Runnable {
    // selects which deferred call run() makes
    public final int kind;
    public final Object target;
    public final Object argument;

    public t_2(int type, Object target, Object argument) {
        this.kind = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                GnssStatusCompat.Callback listener = (GnssStatusCompat.Callback) this.target;
                listener.onStarted();
                return;
            }
            case 1: {
                // fragment keeps its special effects controller package-private and completes
                // the effect itself.
                return;
            }
            case 2: {
                w1_2.a((w1_2) this.target, (Runnable) this.argument);
                return;
            }
            case 3: {
                xq.a_2.i((xq.a_2) this.target, (l5) this.argument);
                return;
            }
            case 4: {
                PlayerMessage playerMessage = (PlayerMessage) this.argument;
                try {
                    ExoPlayerImplInternal.b(playerMessage);
                    return;
                } catch (ExoPlaybackException e) {
                    Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            case 5: {
                com.google.firebase.concurrent.a_2 factory = (com.google.firebase.concurrent.a_2) this.target;
                // The priority and StrictMode policy are applied to the current thread before the
                // argument runs. They are not restored after it returns.
                android.os.Process.setThreadPriority(factory.c);
                StrictMode.ThreadPolicy threadPolicy = factory.d;
                // A null policy keeps whatever policy the thread already has.
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.argument).run();
                return;
            }
            case 6: {
                jr.d((jr) this.target, (wl) this.argument);
                return;
            }
        }
        // Default for any kind other than 0 to 6.
        ((ResourcesCompat.FontCallback) this.target).onFontRetrieved((Typeface) this.argument);
    }
}
