/*
 * Adapts the Google Mobile Ads AdListener to the library's AdCallback: load success and load
 * failure are passed to the wrapped callback after the base listener's own handling runs.
 */
package com.ads.mia.admob;

import androidx.annotation.NonNull;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdListenerWrapper extends AdListener {
    public final AdCallback callback;

    public AdListenerWrapper(AdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // callback is used without a null check, so it must be non-null when the wrapper is built.
        callback.onAdFailedToLoad(loadAdError);
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        callback.onAdLoaded();
    }
}
