package com.zalrito.yiqijian;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.w0_2;

/**
 * Base for MediaPickerActivity that builds its component lazily and injects its members once, when
 * a context becomes available.
 */
public abstract class BaseMediaPickerActivity extends androidx.fragment.app.k_2 implements m9.b_2 {
    private volatile k9.a_2 componentManager;
    private k9.f_2 lifecycleComponent;

    private final Object componentLock = new Object();

    private boolean injected = false;

    BaseMediaPickerActivity() {
        // The listener is added in the constructor, so it is in place before the context is
        // available and the callback cannot be missed.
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
        // If the application is not an m9.b_2, nothing is set up and lifecycleComponent stays
        // null, which onDestroy checks for.
        if (application instanceof m9.b_2) {
            lifecycleComponent = getComponent().c();
            if (!lifecycleComponent.b()) {
                return;
            }
            lifecycleComponent.c(getDefaultViewModelCreationExtras());
        }
    }

    public final k9.a_2 getComponent() {
        // Double-checked locking on a volatile field, so createComponent runs at most once and
        // other threads see the finished object.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponent();
                }
            }
        }
        return componentManager;
    }

    protected k9.a_2 createComponent() {
        return new k9.a_2(this);
    }

    // Member injection runs only once, as soon as a context is available.
    protected void inject() {
        if (!injected) {
            // The flag is set before the cast and the call, so a repeated callback never injects
            // twice, even if this attempt throws.
            injected = true;
            // The component must implement MediaPickerInjector, or this cast throws
            // ClassCastException.
            MediaPickerInjector injector = (MediaPickerInjector) a();
            injector.inject((MediaPickerActivity) m9.d_2.a(this));
        }
    }

    @Override
    public final Object a() {
        return getComponent().a();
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
        // This is null if initComponent never ran or if the application is not an m9.b_2.
        if (lifecycleComponent != null) {
            lifecycleComponent.a();
        }
    }
}
