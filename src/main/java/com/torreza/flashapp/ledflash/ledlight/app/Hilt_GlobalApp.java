/*
 * Creates the singleton component the first time it is asked for and injects the application into
 * it once. componentManager and generatedComponent are final, so a subclass can't replace where
 * the component comes from.
 */
package com.torreza.flashapp.ledflash.ledlight.app;

import androidx.annotation.CallSuper;

import com.ads.mia.application.AdsApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of GlobalApp. It owns the singleton component, which the Hilt activities reach through
 * the Application, and injects GlobalApp before its onCreate body runs.
 */
public abstract class Hilt_GlobalApp extends AdsApplication implements GeneratedComponentManagerHolder {
  /**
   * Lets hiltInternalInject run its injection only once, however often it is called.
   */
  private boolean injected = false;

  /**
   * The supplier runs when the manager first needs a component; it wraps this Application in the
   * context module the Builder requires.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerGlobalApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_GlobalApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    // Comes after injection, so AdsApplication.onCreate already runs on an injected GlobalApp.
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((GlobalApp_GeneratedInjector) generatedComponent()).injectGlobalApp(UnsafeCasts.<GlobalApp>unsafeCast(this));
    }
  }
}
