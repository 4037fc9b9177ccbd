/*
 * Listener for Mobile Ads SDK initialization that passes the resulting InitializationStatus
 * straight to SplashActivity.onMobileAdsInitialized, keeping no state of its own.
 */
package com.torreza.flashapp.ledflash.ledlight.ui.component.splash;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        SplashActivity.onMobileAdsInitialized(initializationStatus);
    }
}
