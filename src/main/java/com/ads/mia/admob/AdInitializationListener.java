/*
 * Passes the Mobile Ads SDK initialization status to Admob.logInitializationStatus once
 * initialization completes.
 */
package com.ads.mia.admob;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitializationListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Admob.logInitializationStatus(initializationStatus);
    }
}
