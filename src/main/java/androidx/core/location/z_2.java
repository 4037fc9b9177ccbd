/*
 * Holds a selector and two objects, and when run makes exactly one call chosen by b. Case 0 hands
 * d to a location listener as a Location; cases 1 to 6 pass c and d to static methods; any other b
 * falls to AdsMediaSource.b.
 */
package androidx.core.location;

import android.location.Location;
import android.location.LocationListener;

import com.ads.mia.billing.AppPurchase;
import com.ads.mia.funtion.BillingListener;
import com.applovin.impl.ce;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.facebook.AccessToken;
import com.facebook.AccessTokenManager;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.ironsource.di;
import com.ironsource.ei;
import com.ironsource.rg;
import com.ironsource.si;
import com.ironsource.xm;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;

public final class z_2 implements Runnable {
    // selects which deferred call run() makes
    public final int b;
    public final Object c;
    /**
     * Case 0 passes it on unchanged, so a null d reaches onLocationChanged as a null Location
     * rather than failing the cast.
     */
    public final Object d;

    public z_2(int type, Object target, Object argument) {
        this.b = type;
        this.c = target;
        this.d = argument;
    }

    @Override
    public final void run() {
        // Casts sit inside each case, so a c or d of the wrong type throws ClassCastException only
        // when run executes.
        switch (this.b) {
            case 0: {
                LocationListener listener = (LocationListener) this.c;
                Location location = (Location) this.d;
                listener.onLocationChanged(location);
                return;
            }
            case 1: {
                AppPurchase.b((AppPurchase) this.c, (BillingListener) this.d);
                return;
            }
            case 2: {
                MaxAdViewImpl.c((MaxAdViewImpl) this.c, (ce) this.d);
                return;
            }
            case 3: {
                AccessTokenManager.b((AccessTokenManager) this.c, (AccessToken.AccessTokenRefreshCallback) this.d);
                return;
            }
            case 4: {
                di.h((di) this.c, (LevelPlayBannerAdViewListener) this.d);
                return;
            }
            case 5: {
                si.e((LevelPlayInitListener) this.c, (ei) this.d);
                return;
            }
            case 6: {
                xm.c((xm) this.c, (rg) this.d);
                return;
            }
        }
        // For b outside 0 to 6, such as 7 or -1, c must be an AdsMediaSource.
        AdsMediaSource.b((AdsMediaSource) this.c, (AdsMediaSource.c_2) this.d);
    }
}
