// Stand-in for Google Mobile Ads (play-services-ads, not served): no ad ever fills or shows.
// initialize completes on the main looper with no mediation adapter.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public class MobileAds {
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(Collections::emptyMap));
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        // Stored but never applied; the SDK applies it to every later ad request.
        requestConfiguration = configuration;
    }
}
