package androidx.core.location;

import android.app.Activity;
import android.location.LocationListener;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.admob.Admob;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.mediation.MaxAd;
import com.ironsource.di;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.vungle.ads.internal.ui.VungleWebClient;

/**
 * b picks the call, c is the target and d the argument. Each is cast only when run() executes.
 */
public final class x_2 implements Runnable {
    // selects which deferred call run() makes
    public final int b;
    public final Object c;
    public final Object d;

    public x_2(int type, Object target, Object argument) {
        this.b = type;
        this.c = target;
        this.d = argument;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0: {
                LocationListener listener = (LocationListener) this.c;
                String provider = (String) this.d;
                listener.onProviderDisabled(provider);
                return;
            }
            case 1: {
                ((Admob) this.c).dismissHigh1Dialog((AppCompatActivity) this.d);
                return;
            }
            case 2: {
                MediationServiceImpl.b_2.a((MediationServiceImpl.b_2) this.c, (MaxAd) this.d);
                return;
            }
            case 3: {
                com.applovin.impl.mediation.g_2.u((com.applovin.impl.mediation.g_2) this.c, (Activity) this.d);
                return;
            }
            case 4: {
                com.applovin.impl.sdk.j_2.d((com.applovin.impl.sdk.j_2) this.c, (Activity) this.d);
                return;
            }
            case 5: {
                di.j((di) this.c, (LevelPlayAdInfo) this.d);
                return;
            }
        }
        // Reached for any b other than 0 to 5.
        VungleWebClient.b((VungleWebClient) this.c, (WebView) this.d);
    }
}
