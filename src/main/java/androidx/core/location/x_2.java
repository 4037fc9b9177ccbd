/*
 * Packages one deferred call with its receiver and argument so it can be run later as a Runnable.
 * The constructor only stores the three values; run reads kind once and makes a single call, so an
 * instance picks the same call each time it runs.
 */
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
 * kind picks the call made on target with argument. Each is cast only when run() executes.
 */
public final class x_2 implements Runnable {
    // selects which deferred call run() makes
    public final int kind;
    public final Object target;
    public final Object argument;

    public x_2(int type, Object target, Object argument) {
        this.kind = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Every case returns, so only kind outside 0 to 5, such as 6 or -1, reaches the call after
        // the switch, which needs target to be a VungleWebClient and argument a WebView.
        switch (this.kind) {
            case 0: {
                LocationListener listener = (LocationListener) this.target;
                String provider = (String) this.argument;
                listener.onProviderDisabled(provider);
                return;
            }
            // Case 1 needs an AppCompatActivity as argument, narrower than the plain Activity that
            // cases 3 and 4 accept.
            case 1: {
                ((Admob) this.target).dismissHigh1Dialog((AppCompatActivity) this.argument);
                return;
            }
            case 2: {
                MediationServiceImpl.b_2.a((MediationServiceImpl.b_2) this.target, (MaxAd) this.argument);
                return;
            }
            case 3: {
                com.applovin.impl.mediation.g_2.u((com.applovin.impl.mediation.g_2) this.target, (Activity) this.argument);
                return;
            }
            case 4: {
                com.applovin.impl.sdk.j_2.d((com.applovin.impl.sdk.j_2) this.target, (Activity) this.argument);
                return;
            }
            case 5: {
                di.j((di) this.target, (LevelPlayAdInfo) this.argument);
                return;
            }
        }
        // Reached for any kind other than 0 to 5.
        VungleWebClient.b((VungleWebClient) this.target, (WebView) this.argument);
    }
}
