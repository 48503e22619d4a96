/*
 * Gives a ComponentActivity the same component setup as the media picker base, this time for
 * PreloadWebActivity. A context listener added in the constructor injects the activity once.
 * onCreate then gets the SavedStateHandleHolder from the lazily built ActivityComponentManager and
 * hands it the default creation extras when it is invalid; onDestroy clears the holder. All
 * component access goes through getComponent, which builds the manager once.
 */
package com.zalrito.yiqijian;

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

public abstract class BasePreloadWebActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    /**
     * Read both outside and inside the lock in getComponent; volatile makes a second thread see
     * the finished manager.
     */
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;

    private final Object componentLock = new Object();

    /**
     * Set before the inject call, so a repeated context callback returns at once.
     */
    private boolean injected = false;

    BasePreloadWebActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        // The listener runs when the activity gets its context during super.onCreate, which is
        // before initComponent runs.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initComponent() {
        Application application = getApplication();
        // Without a GeneratedComponentManager application, savedStateHandleHolder stays null and
        // onDestroy skips its cleanup.
        if (application instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getComponent().getSavedStateHandleHolder();
            // When isInvalid() is false, the view model creation extras are not passed on.
            if (!savedStateHandleHolder.isInvalid()) {
                return;
            }
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    public final ActivityComponentManager getComponent() {
        // Double-checked creation: the outer check skips the lock once the manager exists, and the
        // inner check stops a second thread from replacing it.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponent();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the inherited factory to Hilt's activity factory so that view model creation can
        // use the component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The holder is null when the application is not a GeneratedComponentManager, and then
        // clear is skipped.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    protected ActivityComponentManager createComponent() {
        // An overridable hook that getComponent calls once.
        return new ActivityComponentManager(this);
    }

    // Member injection runs only once, as soon as a context is available.
    protected void inject() {
        if (!injected) {
            injected = true;
            // This cast needs the component to implement PreloadWebInjector, which MainEntryPoint
            // declares.
            PreloadWebInjector injector = (PreloadWebInjector) generatedComponent();
            injector.inject((PreloadWebActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
