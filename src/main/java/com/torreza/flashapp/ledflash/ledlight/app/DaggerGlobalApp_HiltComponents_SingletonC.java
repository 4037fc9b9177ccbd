/*
 * Builds the app's injection components as a chain: the Builder turns an ApplicationContextModule
 * into the singleton component, which hands out activity-retained builders, whose components hand
 * out activity builders, whose view-model factory builds view-model components. Every lower
 * component keeps a reference to the one singleton component, so they all reach the same
 * Application. Order matters: each build() fails unless its required value, the module, the
 * Activity or the SavedStateHandle, was set first.
 */
package com.torreza.flashapp.ledflash.ledlight.app;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torreza.flashapp.ledflash.ledlight.ui.component.language.LanguageActivity;
import com.torreza.flashapp.ledflash.ledlight.ui.component.main.MainActivity;
import com.torreza.flashapp.ledflash.ledlight.ui.component.splash.SplashActivity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implementation of the component tree declared in GlobalApp_HiltComponents. No class of the app
 * has @Inject members or Hilt view models yet, so each inject method only takes part in the
 * lifecycle and the view-model maps are empty.
 */
public final class DaggerGlobalApp_HiltComponents_SingletonC {
  /**
   * Private, so components are only made through builder().
   */
  private DaggerGlobalApp_HiltComponents_SingletonC() {
  }

  /**
   * Called from Hilt_GlobalApp's component supplier; each call gives a fresh Builder, and each
   * build() a separate singleton component.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module fails at once through checkNotNull rather than later, when the component
      // first needs the Application.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public GlobalApp_HiltComponents.SingletonC build() {
      // Throws if applicationContextModule(...) was never called, so no singleton component exists
      // without an Application behind it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  private static final class SingletonCImpl extends GlobalApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private SingletonCImpl(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
    }

    /**
     * Reads the Application out of the module on every call; ActivityCImpl needs it for the
     * view-model factory.
     */
    Application application() {
      return ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
    }

    @Override
    public void injectGlobalApp(GlobalApp globalApp) {
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder per call; every retained component it builds points back at this same
      // singleton component.
      return new ActivityRetainedCBuilder(this);
    }
  }

  private static final class ActivityRetainedCBuilder implements GlobalApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonC;

    private ActivityRetainedCBuilder(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public GlobalApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  private static final class ActivityRetainedCImpl extends GlobalApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonC;

    /**
     * Made once per retained component and returned by every getActivityRetainedLifecycle call, so
     * all its users share one lifecycle object.
     */
    private final ActivityRetainedLifecycle lifecycle = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

    private ActivityRetainedCImpl(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Passes the singleton component rather than this one, because ActivityCImpl only reaches
      // the Application through it.
      return new ActivityCBuilder(singletonC);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycle;
    }
  }

  private static final class ActivityCBuilder implements GlobalApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonC;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected here; build() then requires that this was called.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public GlobalApp_HiltComponents.ActivityC build() {
      // Only after this check passes is ActivityCImpl made, so an activity component is never
      // built without an Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC);
    }
  }

  private static final class ActivityCImpl extends GlobalApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonC;

    private ActivityCImpl(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public void injectLanguageActivity(LanguageActivity languageActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new factory from the Application, an empty set of view-model keys and a
      // new ViewModelCBuilder; the empty set agrees with the empty map that ViewModelCImpl hands
      // back.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
          singletonC.application(), Collections.<String>emptySet(), new ViewModelCBuilder());
    }
  }

  private static final class ViewModelCBuilder implements GlobalApp_HiltComponents.ViewModelC.Builder {
    private SavedStateHandle savedStateHandle;

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public GlobalApp_HiltComponents.ViewModelC build() {
      // Throws unless savedStateHandle(...) got a non-null handle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl();
    }
  }

  private static final class ViewModelCImpl extends GlobalApp_HiltComponents.ViewModelC {
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Collections.emptyMap is immutable and shared, so callers can't add entries to it.
      return Collections.<String, Provider<ViewModel>>emptyMap();
    }
  }
}
