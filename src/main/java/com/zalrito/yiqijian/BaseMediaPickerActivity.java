/*
 * Connects a media picker FragmentActivity to an activity-level dependency component. The
 * constructor registers a context listener that injects MediaPickerActivity's members once.
 * onCreate then fetches the SavedStateHandleHolder from the same lazily created
 * ActivityComponentManager, and onDestroy clears it. View models come from a factory that wraps
 * the default one, so they are built from the component.
 */
package com.zalrito.yiqijian;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseMediaPickerActivity extends FragmentActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so the double-checked creation in getComponent gives other threads a fully built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;

    private final Object componentLock = new Object();

    /**
     * Guards inject, so members are injected only once even if the context listener fires again.
     */
    private boolean injected = false;

    BaseMediaPickerActivity() {
        // Registered in the constructor so that it is in place before onCreate, where
        // ComponentActivity dispatches context availability.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initComponent() {
        Application application = getApplication();
        // If the application is not a GeneratedComponentManager, nothing is set up and
        // savedStateHandleHolder stays null, which onDestroy checks for.
        if (application instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getComponent().getSavedStateHandleHolder();
            if (!savedStateHandleHolder.isInvalid()) {
                return;
            }
            // Only an invalid holder receives the default creation extras; a valid one has already
            // returned above, unchanged.
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public final ActivityComponentManager getComponent() {
        // Checked first without the lock and then again under componentLock, so at most one
        // manager is created even when two threads race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponent();
                }
            }
        }
        return componentManager;
    }

    /**
     * A subclass can override this to supply another manager; getComponent calls it at most once.
     */
    protected ActivityComponentManager createComponent() {
        return new ActivityComponentManager(this);
    }

    // Member injection runs only once, as soon as a context is available.
    protected void inject() {
        if (!injected) {
            injected = true;
            // The cast works only if the generated component implements MediaPickerInjector, as
            // MainEntryPoint does.
            MediaPickerInjector injector = (MediaPickerInjector) generatedComponent();
            injector.inject((MediaPickerActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so that view models can be created through the dependency
        // component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first because it dispatches the context listener, and so inject,
        // before initComponent reads the component.
        super.onCreate(savedInstanceState);
        initComponent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This is null if initComponent never ran or if the application is not a
        // GeneratedComponentManager.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
