/*
 * Base activity that injects its members once per instance. The constructor registers a
 * context-available listener whose inject() fetches generatedComponent() from the lazily built
 * ActivityComponentManager, casts it to ActivityInjector and passes it the activity. Later, in
 * onCreate, when the Application implements GeneratedComponentManager, the manager's
 * SavedStateHandleHolder is kept, and onDestroy clears it. Every subclass
 * gets a view model factory wrapped by DefaultViewModelFactories.getActivityFactory.
 */
package com.zalrito.player;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableActivity extends ComponentActivity implements GeneratedComponentManager<Object> {

    // Lazily created activity component, volatile is needed for double-check lock pattern
    private volatile ActivityComponentManager componentManager;

    // Lock for generating activity component
    private final Object componentLock = new Object();

    // Tracks whether member injection has already been done, to avoid injecting twice
    private boolean injected = false;
    /**
     * Stays null when the Application does not implement GeneratedComponentManager, which is why
     * onDestroy checks it before use.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    InjectableActivity() {
        // Register a listener to inject as soon as the base context is available
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Make sure we inject before any callbacks like onCreate()
                inject();
            }
        });
    }

    private void injectIfNeeded() {
        Application app = getApplication();
        if (app instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getActivityComponent().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Also creates the activity component on its first call, since it goes through
     * getActivityComponent().
     */
    @Override
    public final Object generatedComponent() {
        return getActivityComponent().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which point the context listener has already called
        // inject().
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    /**
     *
     * Get the component of this activity, creating it on first use.
     *
     * DCL approach is applied.
     *
     * @return The activity component.
     */
    public final ActivityComponentManager getActivityComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createActivityComponent();
                }
            }
        }

        return componentManager;
    }

    /**
     *
     * Creates the component bound to this activity.
     *
     * @return A new {@link ActivityComponentManager} for this activity.
     */
    protected ActivityComponentManager createActivityComponent() {
        // Called at most once per instance, under componentLock from getActivityComponent().
        return new ActivityComponentManager(this);
    }

    /**
     *
     * Perform member injection on the injectable activity.
     *
     * <p>Injection happens only once per activity.
     */
    protected void inject() {
        if (!injected) {
            // Set before injecting, so if injectActivity throws, a later listener callback does
            // not retry it.
            injected = true;
            @SuppressWarnings("unchecked")
            ActivityInjector injector =
                    (ActivityInjector)
                            generatedComponent();

            // UnsafeCasts.unsafeCast(this) must return a MediaPlayerActivity; any other subclass
            // makes this cast throw ClassCastException.
            @SuppressWarnings("unchecked")
            MediaPlayerActivity pageActivity =
                    (MediaPlayerActivity) UnsafeCasts.unsafeCast(this);

            injector.injectActivity(pageActivity);
        }
    }
}
