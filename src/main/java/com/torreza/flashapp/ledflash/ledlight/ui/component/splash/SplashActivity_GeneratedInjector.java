/*
 * Hilt entry point for the activity component; Hilt_SplashActivity casts its generated component
 * to this type and calls injectSplashActivity, guarded so injection happens once.
 */
package com.torreza.flashapp.ledflash.ledlight.ui.component.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = SplashActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface SplashActivity_GeneratedInjector {
    void injectSplashActivity(SplashActivity splashActivity);
}
