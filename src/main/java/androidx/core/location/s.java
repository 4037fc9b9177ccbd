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
 * b picks the call run() makes and c is its only argument. The runtime type of c must match the
 * case for b, or the cast throws ClassCastException when run() executes, not at construction.
 */
public final class s implements Runnable {
    // selects which deferred call run() makes
    public final int b;
    public final Object c;

    public s(Object target, int type) {
        this.b = type;
        this.c = target;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0: {
                LocationListener listener = (LocationListener) this.c;
                // A null Location is delivered, so the listener must accept null.
                listener.onLocationChanged((Location) null);
                return;
            }
            case 1: {
                ((ContentLoadingProgressBar) this.c).hide();
                return;
            }
            case 2: {
                com.applovin.exoplayer2.ui.b_2.b((com.applovin.exoplayer2.ui.b_2) this.c);
                return;
            }
            case 3: {
                og.u((og) this.c);
                return;
            }
            case 4: {
                com.applovin.impl.sdk.g_2.h((com.applovin.impl.sdk.g_2) this.c);
                return;
            }
            case 5: {
                t9.N((t9) this.c);
                return;
            }
            case 6: {
                zp.h((zp.b_2) this.c);
                return;
            }
            case 7: {
                ((com.google.android.exoplayer2.ui.v_2) this.c).m.start();
                return;
            }
            case 8: {
                c6.d((c6) this.c);
                return;
            }
            case 9: {
                com.ironsource.x_2.f((com.ironsource.x_2) this.c);
                return;
            }
            case 10: {
                BaseFullscreenAd$play$2.d((BaseFullscreenAd) this.c);
                return;
            }
            case 11: {
                InterstitialAdLoader.b((yi) this.c);
                return;
            }
        }
        // Reached for any b other than 0 to 11, negative values included.
        com.google.android.exoplayer2.source.rtsp.b_2.c((com.google.android.exoplayer2.source.rtsp.b_2) this.c);
    }
}
