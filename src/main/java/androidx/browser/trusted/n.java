/*
 * Holds a selector, a target and an argument from construction and, when run, passes the target
 * and argument to one static helper chosen by the selector. The fields are final, so each instance
 * makes the same call every time it runs. Nine cases exist, and every selector value not matched
 * explicitly falls through to the last one.
 */
package androidx.browser.trusted;

import android.adservices.topics.GetTopicsRequest;
import android.content.ComponentName;
import android.net.Uri;

import com.applovin.impl.b5_2;
import com.applovin.impl.de_2;
import com.applovin.impl.sdk.w;
import com.facebook.GraphRequestBatch;
import com.facebook.ProgressOutputStream;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;
import com.ironsource.hi;
import com.ironsource.ii;
import com.ironsource.mi;
import com.unity3d.mediation.LevelPlayAdError;

/**
 * Runs one of several deferred calls, selected by the mode, on a target and an argument.
 */
public final class n implements Runnable {
    /**
     * kind selects the call made in run(). target and argument must have the types that case casts
     * them to, or run throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Nothing is checked here, so a wrong selector or a mismatched target or argument type only
     * shows up when run is called.
     */
    public n(int mode, Object target, Object argument) {
        kind = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Each case returns right after its call, so one run makes exactly one call.
        switch (kind) {
            case 0:
                TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool) target, (Uri) argument);
                return;
            case 1:
                b5_2.c((b5_2) target, (ComponentName) argument);
                return;
            case 2:
                com.applovin.impl.mediation.c_2.a((com.applovin.impl.mediation.c_2) target, (de_2) argument);
                return;
            case 3:
                w.e((w) target, (GetTopicsRequest) argument);
                return;
            case 4: {
                ProgressOutputStream stream = (ProgressOutputStream) argument;
                ProgressOutputStream.a((GraphRequestBatch.OnProgressCallback) target, stream);
                return;
            }
            case 5:
                VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) target,
                        (VideoSize) argument);
                return;
            case 6:
                RolloutsStateSubscriptionsHandler.b((RolloutsStateSubscriber) target, (RolloutsState) argument);
                return;
            case 7:
                hi.l((hi) target, (ii) argument);
                return;
            // Every kind outside 0 to 7, such as 8 or -1, ends up here, so target must then be an
            // mi and argument a LevelPlayAdError.
            default:
                mi.m((mi) target, (LevelPlayAdError) argument);
                return;
        }
    }
}
