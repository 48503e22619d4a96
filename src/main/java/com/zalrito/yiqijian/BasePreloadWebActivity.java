package com.zalrito.yiqijian;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.w0_2;

/**
 * Base for PreloadWebActivity. It follows the same component and one-time injection rules as the
 * media picker base.
 */
public abstract class BasePreloadWebActivity extends androidx.activity.j_2 implements m9.b_2 {
    private volatile k9.a_2 componentManager;
    private k9.f_2 lifecycleComponent;

    private final Object componentLock = new Object();

    private boolean injected = false;

    BasePreloadWebActivity() {
        // The listener is registered at construction so that injection happens on the first
        // context callback.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new d.b_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    private void initComponent() {
        Application application = getApplication();
        // Without an m9.b_2 application, lifecycleComponent stays null and onDestroy skips its
        // cleanup.
        if (application instanceof m9.b_2) {
            lifecycleComponent = getComponent().c();
            // When b() is false, the view model creation extras are not passed on.
            if (!lifecycleComponent.b()) {
                return;
            }
            lifecycleComponent.c(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object a() {
        return getComponent().a();
    }

    public final k9.a_2 getComponent() {
        // The volatile field with a second check inside the lock means one component is created
        // per activity.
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
    public w0_2.c_2 getDefaultViewModelProviderFactory() {
        return j9.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (lifecycleComponent != null) {
            lifecycleComponent.a();
        }
    }

    protected k9.a_2 createComponent() {
        return new k9.a_2(this);
    }

    // Member injection runs only once, as soon as a context is available.
    protected void inject() {
        if (!injected) {
            // The flag is set first, so a throw from the injector still blocks a second attempt.
            injected = true;
            // The component must implement PreloadWebInjector, or this cast fails.
            PreloadWebInjector injector = (PreloadWebInjector) a();
            injector.inject((PreloadWebActivity) m9.d_2.a(this));
        }
    }
}
