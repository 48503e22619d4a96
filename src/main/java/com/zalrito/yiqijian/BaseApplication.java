/*
 * Gives the application a lazily built dependency component and fills the application's injected
 * members once, at the start of onCreate. The component supplier builds AppComponents with an
 * ApplicationContextModule over this application. generatedComponent, inject and subclasses all
 * reach that component through the single ApplicationComponentManager.
 */
package com.zalrito.yiqijian;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    private final ApplicationComponentManager componentManager;

    private boolean injected = false;

    public BaseApplication() {
        componentManager = new ApplicationComponentManager(
            new ComponentSupplier() {
                @Override
                public Object get() {
                    // The manager calls this supplier; this constructor does not, so no component
                    // is built while the application is still being constructed.
                    return AppComponents.builder().appModule(new ApplicationContextModule(BaseApplication.this)).build();
                }
            }
        );
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    public final ApplicationComponentManager getComponent() {
        return componentManager;
    }

    protected void inject() {
        // The flag stops a second inject call from injecting the fields again.
        if (!injected) {
            injected = true;
            // The cast holds only because the built component implements
            // ZAKERApplication_GeneratedInjector.
            ZAKERApplication_GeneratedInjector injector = (ZAKERApplication_GeneratedInjector) generatedComponent();
            injector.inject((ZAKERApplication) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate, so the fields are already set when a subclass's
        // onCreate continues past its super call.
        inject();
        super.onCreate();
    }
}
