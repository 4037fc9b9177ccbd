// Stand-in for Google Mobile Ads (play-services-ads, not served): no ad ever fills or shows.
// Every request made with it ends in a no-fill error, reported on the main looper.
package com.google.android.gms.ads;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;
    private final Map<Class<?>, Bundle> networkExtras;

    private AdRequest(Builder builder) {
        networkExtras = new HashMap<>(builder.networkExtras);
    }

    /** The answer of the stand-in to a load with this request: no fill, on the main looper. */
    public static void reportNoFill(Consumer<LoadAdError> callback) {
        // No network request is made, unlike the SDK; every load ends here in code 3,
        // ERROR_CODE_NO_FILL.
        new Handler(Looper.getMainLooper()).post(() -> callback.accept(
                new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads")));
    }

    public static class Builder {
        private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
