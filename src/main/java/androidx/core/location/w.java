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
 * target and argument are cast per kind when run() executes. A type that does not match kind
 * throws ClassCastException then.
 */
public final class w implements Runnable {
    // selects which deferred call run() makes
    public final int kind;
    public final Object target;
    public final Object argument;

    public w(int type, Object target, Object argument) {
        this.kind = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                LocationListener listener = (LocationListener) this.target;
                String provider = (String) this.argument;
                listener.onProviderEnabled(provider);
                return;
            }
            case 1: {
                com.applovin.impl.mediation.g_2.w((com.applovin.impl.mediation.g_2) this.target, (Activity) this.argument);
                return;
            }
            case 2: {
                xq.a_2.e((xq.a_2) this.target, (yq) this.argument);
                return;
            }
            case 3: {
                NimbusMediationAdapter.NimbusAdapterAdViewListener.a((NimbusMediationAdapter.NimbusAdapterAdViewListener) this.target, (AppLovinAd) this.argument);
                return;
            }
            case 4: {
                Task.Companion.f((ScheduledFuture) this.target, (TaskCompletionSource) this.argument);
                return;
            }
            case 5: {
                DownloadService.a_2 bridge = (DownloadService.a_2) this.target;
                // The download list is fetched when the task runs, so the service receives the
                // state at that moment.
                List<Download> downloads = bridge.b.getCurrentDownloads();
                DownloadService service = (DownloadService) this.argument;
                service.notifyDownloads(downloads);
                return;
            }
            case 6: {
                RemovalListeners.a((RemovalListener) this.target, (RemovalNotification) this.argument);
                return;
            }
            case 7: {
                di.g((di) this.target, (String) this.argument);
                return;
            }
            case 8: {
                po$b.d((Context) this.target, (co) this.argument);
                return;
            }
            case 9: {
                NativeAd$adPlayCallback$1.c((NativeAd) this.target, (VungleError) this.argument);
                return;
            }
        }
        // Reached for any kind other than 0 to 9, including the 10 set by the second constructor.
        // Note the arguments are passed as argument then target.
        OnDeviceProcessingManager.a((String) this.argument, (AppEvent) this.target);
    }

    /**
     * Fixes kind at 10 so run() takes the fallback. name goes to argument and event to target to
     * match the order that call reads them.
     */
    public w(String name, AppEvent event) {
        this.kind = 10;
        this.argument = name;
        this.target = event;
    }
}
