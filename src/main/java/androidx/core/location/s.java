package androidx.core.location;

import android.location.Location;
import android.location.LocationListener;

import androidx.core.widget.ContentLoadingProgressBar;

import com.applovin.impl.og;
import com.applovin.impl.t9;
import com.applovin.impl.zp;
import com.ironsource.c6;
import com.ironsource.yi;
import com.unity3d.ironsourceads.interstitial.InterstitialAdLoader;
import com.vungle.ads.BaseFullscreenAd;
import com.vungle.ads.BaseFullscreenAd$play$2;

/**
 * kind picks the call run() makes and target is its only argument. The runtime type of target
 * must match the case for kind, or the cast throws ClassCastException when run() executes, not at
 * construction.
 */
public final class s implements Runnable {
    // selects which deferred call run() makes
    public final int kind;
    public final Object target;

    public s(Object target, int type) {
        this.kind = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                LocationListener listener = (LocationListener) this.target;
                // A null Location is delivered, so the listener must accept null.
                listener.onLocationChanged((Location) null);
                return;
            }
            case 1: {
                ((ContentLoadingProgressBar) this.target).hide();
                return;
            }
            case 2: {
                com.applovin.exoplayer2.ui.b_2.b((com.applovin.exoplayer2.ui.b_2) this.target);
                return;
            }
            case 3: {
                og.u((og) this.target);
                return;
            }
            case 4: {
                com.applovin.impl.sdk.g_2.h((com.applovin.impl.sdk.g_2) this.target);
                return;
            }
            case 5: {
                t9.N((t9) this.target);
                return;
            }
            case 6: {
                zp.h((zp.b_2) this.target);
                return;
            }
            case 7: {
                ((com.google.android.exoplayer2.ui.v_2) this.target).m.start();
                return;
            }
            case 8: {
                c6.d((c6) this.target);
                return;
            }
            case 9: {
                com.ironsource.x_2.f((com.ironsource.x_2) this.target);
                return;
            }
            case 10: {
                BaseFullscreenAd$play$2.d((BaseFullscreenAd) this.target);
                return;
            }
            case 11: {
                InterstitialAdLoader.b((yi) this.target);
                return;
            }
        }
        // Reached for any kind other than 0 to 11, negative values included.
        com.google.android.exoplayer2.source.rtsp.b_2.c((com.google.android.exoplayer2.source.rtsp.b_2) this.target);
    }
}
