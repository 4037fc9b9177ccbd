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
     * b selects the call made in run(). c and d must have the types that case casts them to, or
     * run throws ClassCastException.
     */
    public final int b;
    public final Object c;
    public final Object d;

    public n(int mode, Object target, Object argument) {
        b = mode;
        c = target;
        d = argument;
    }

    @Override
    public final void run() {
        switch (b) {
            case 0:
                // Mode 0 expects a TrustedWebActivityServiceConnectionPool and a Uri.
                TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool) c, (Uri) this.d);
                return;
            case 1:
                b5_2.c((b5_2) c, (ComponentName) this.d);
                return;
            case 2:
                com.applovin.impl.mediation.c_2.a((com.applovin.impl.mediation.c_2) c, (de_2) this.d);
                return;
            case 3:
                w.e((w) c, (GetTopicsRequest) this.d);
                return;
            case 4: {
                ProgressOutputStream stream = (ProgressOutputStream) this.d;
                ProgressOutputStream.a((GraphRequestBatch.OnProgressCallback) c, stream);
                return;
            }
            case 5:
                VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) c,
                        (VideoSize) this.d);
                return;
            case 6:
                RolloutsStateSubscriptionsHandler.b((RolloutsStateSubscriber) c, (RolloutsState) this.d);
                return;
            case 7:
                hi.l((hi) c, (ii) this.d);
                return;
            // Every mode other than 0 to 7 takes this branch, not only 8.
            default:
                mi.m((mi) c, (LevelPlayAdError) this.d);
                return;
        }
    }
}
