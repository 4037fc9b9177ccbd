/*
 * Each abstract class gathers every interface its component must answer to, so code that holds the
 * component only as an Object can cast it to the injector or entry point it needs, as
 * Hilt_GlobalApp does with GlobalApp_GeneratedInjector. The levels link through builders:
 * SingletonC hands out the activity-retained builder, ActivityRetainedC the activity builder and
 * its lifecycle, and ActivityC the view-model factory that builds ViewModelC.
 */
package com.torreza.flashapp.ledflash.ledlight.app;

import com.torreza.flashapp.ledflash.ledlight.ui.component.language.LanguageActivity_GeneratedInjector;
import com.torreza.flashapp.ledflash.ledlight.ui.component.main.MainActivity_GeneratedInjector;
import com.torreza.flashapp.ledflash.ledlight.ui.component.splash.SplashActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * The app's Hilt component tree: singleton, activity-retained, activity and view-model
 * components, each with the entry points installed in it. DaggerGlobalApp_HiltComponents_SingletonC
 * implements them.
 */
public final class GlobalApp_HiltComponents {
  /**
   * A namespace only; it is never instantiated.
   */
  private GlobalApp_HiltComponents() {
  }

  @Singleton
  public abstract static class SingletonC implements GlobalApp_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  public abstract static class ActivityRetainedC implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityRetainedComponent,
      GeneratedComponent {
    /**
     * Narrows the Hilt builder type so the implementation's builder is typed to this level.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One activity component type serves all three activities, so each can cast it to its own
   * injector.
   */
  public abstract static class ActivityC implements LanguageActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      DefaultViewModelFactories.ActivityEntryPoint,
      ActivityComponent,
      GeneratedComponent {
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Reaches view-model factories through ViewModelFactoriesEntryPoint, whose map ViewModelCImpl
   * supplies.
   */
  public abstract static class ViewModelC implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      ViewModelComponent,
      GeneratedComponent {
    interface Builder extends ViewModelComponentBuilder {
    }
  }
}
