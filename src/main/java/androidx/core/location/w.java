package androidx.core.location;

import android.app.Activity;
import android.content.Context;
import android.location.LocationListener;

import com.applovin.impl.xq;
import com.applovin.impl.yq;
import com.applovin.mediation.adapters.NimbusMediationAdapter;
import com.applovin.sdk.AppLovinAd;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;
import com.ironsource.co;
import com.ironsource.di;
import com.ironsource.po$b;
import com.vungle.ads.NativeAd;
import com.vungle.ads.NativeAd$adPlayCallback$1;
import com.vungle.ads.VungleError;

import java.util.List;
import java.util.concurrent.ScheduledFuture;

/**
 * c is the target and d the argument, cast per b when run() executes. A type that does not match b
 * throws ClassCastException then.
 */
public final class w implements Runnable {
    // selects which deferred call run() makes
    public final int b;
    public final Object c;
    public final Object d;

    public w(int type, Object target, Object argument) {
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
                listener.onProviderEnabled(provider);
                return;
            }
            case 1: {
                com.applovin.impl.mediation.g_2.w((com.applovin.impl.mediation.g_2) this.c, (Activity) this.d);
                return;
            }
            case 2: {
                xq.a_2.e((xq.a_2) this.c, (yq) this.d);
                return;
            }
            case 3: {
                NimbusMediationAdapter.NimbusAdapterAdViewListener.a((NimbusMediationAdapter.NimbusAdapterAdViewListener) this.c, (AppLovinAd) this.d);
                return;
            }
            case 4: {
                Task.Companion.f((ScheduledFuture) this.c, (TaskCompletionSource) this.d);
                return;
            }
            case 5: {
                DownloadService.a_2 bridge = (DownloadService.a_2) this.c;
                // The download list is fetched when the task runs, so the service receives the
                // state at that moment.
                List<Download> downloads = bridge.b.getCurrentDownloads();
                DownloadService service = (DownloadService) this.d;
                service.notifyDownloads(downloads);
                return;
            }
            case 6: {
                RemovalListeners.a((RemovalListener) this.c, (RemovalNotification) this.d);
                return;
            }
            case 7: {
                di.g((di) this.c, (String) this.d);
                return;
            }
            case 8: {
                po$b.d((Context) this.c, (co) this.d);
                return;
            }
            case 9: {
                NativeAd$adPlayCallback$1.c((NativeAd) this.c, (VungleError) this.d);
                return;
            }
        }
        // Reached for any b other than 0 to 9, including the 10 set by the second constructor.
        // Note the arguments are passed as d then c.
        OnDeviceProcessingManager.a((String) this.d, (AppEvent) this.c);
    }

    /**
     * Fixes b at 10 so run() takes the fallback. name goes to d and event to c to match the
     * order that call reads them.
     */
    public w(String name, AppEvent event) {
        this.b = 10;
        this.d = name;
        this.c = event;
    }
}
