package com.torreza.flashapp.ledflash.ledlight.ui.component.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torreza.flashapp.ledflash.ledlight.ui.bases.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The subclass must be MainActivity, because inject() casts this instance to that type without any
 * check.
 */
public abstract class Hilt_MainActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements
        GeneratedComponentManagerHolder {

    /** A lazily-created/managed reference to the ActivityComponent. */
    private volatile ActivityComponentManager componentManager = null;

    /** A lock to ensure {@link #componentManager} will only be created once. */
    private final Object componentManagerLock = new Object();

    // A flag that only allows this activity to be injected once.
    private boolean injected = false;

    /**
     * Subclasses should implement their constructor as follows:
     *
     * <pre>
     * public class ExampleActivity extends Hilt_ExampleActivity  {
     *   public ExampleActivity() {
     *     super();
     *     ...
     *   }
     * }
     * </pre>
     */
    public Hilt_MainActivity() {
        super();
        // The listener is registered in the constructor so it is in place before onCreate.
        // Injection then runs while ComponentActivity.onCreate makes the context available, so
        // injected fields can be used once super.onCreate returns.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Returns the generated {@link ActivityComponentManager}.
     *
     * <p>Subclasses may override this if a custom {@link ActivityComponentManager} needs to be returned.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // This is double-checked locking. The volatile field lets the unlocked read see a fully
        // built manager. The second check under the lock keeps two threads from each creating a
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so Hilt view models get their dependencies, while other
        // view models still use the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * Hilt implementation of the injection.
     */
    public void inject() {
        // The flag is set before injecting, so any later call, including a re-entrant one, does
        // nothing.
        if (!injected) {
            injected = true;
            ((MainActivity_GeneratedInjector) generatedComponent())
                    .injectMainActivity(
                            UnsafeCasts.<MainActivity>unsafeCast(this));
        }
    }
}
