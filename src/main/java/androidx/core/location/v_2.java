/*
 * Defers one of two calls to run. When b is 0, f goes to the GnssStatusCompat.Callback in c as a
 * satellite status update; any other b passes c, d and f to OnDeviceProcessingManager.b as a
 * Context and two strings.
 */
package androidx.core.location;

import android.content.Context;

import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;

public final class v_2 implements Runnable {
    // selects which deferred call run() makes
    public final int b;
    public final Object c;
    public final Object d;
    public final Object f; // backed by two distinct types

    /**
     * Case 0 ignores d, the executor argument.
     */
    public v_2(Object target, Object executor, int type, Object status) {
        this.b = type;
        this.c = target;
        this.d = executor;
        this.f = status;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0: {
                GnssStatusCompat.Callback listener = (GnssStatusCompat.Callback) this.c;
                GnssStatusCompat status = (GnssStatusCompat) this.f;
                listener.onSatelliteStatusChanged(status);
                return;
            }
        }
        OnDeviceProcessingManager.b((Context) this.c, (String) this.d, (String) this.f);
    }
}
