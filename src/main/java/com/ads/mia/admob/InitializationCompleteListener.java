/*
 * Receives the Mobile Ads SDK initialization result and passes the status unchanged to
 * Admob.logAdapterStatus, doing nothing else.
 */
package com.ads.mia.admob;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitializationCompleteListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Admob.logAdapterStatus(initializationStatus);

    }
}
