/*
 * Base activity that injects its members once per instance. The constructor registers a
 * context-available listener whose inject() fetches a() from the lazily built k9.a_2 component,
 * casts it to ActivityInjector and passes it the activity. Later, in onCreate, when the
 * Application implements m9.b_2, the component's c() is kept as lifecycleComponent, and onDestroy
 * calls a() on it. Every subclass gets a view model factory wrapped by j9.a_2.a.
 */
package com.zalrito.player;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableActivity extends ComponentActivity implements m9.b_2 {

    // Lazily created activity component, volatile is needed for double-check lock pattern
    private volatile k9.a_2 activityComponent;

    // Lock for generating activity component
    private final Object componentLock = new Object();

    // Tracks whether member injection has already been done, to avoid injecting twice
    private boolean injected = false;
    /**
     * Stays null when the Application does not implement m9.b_2, which is why onDestroy checks it
     * before use.
     */
    private k9.f_2 lifecycleComponent;

    InjectableActivity() {
        // Register a listener to inject as soon as the base context is available
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new d.b_2() {
            @Override
            public void a(Context context) {
                // Make sure we inject before any callbacks like onCreate()
                inject();
            }
        });
    }

    private void injectIfNeeded() {
        Application app = getApplication();
        if (app instanceof m9.b_2) {
            lifecycleComponent = getActivityComponent().c();
            if (lifecycleComponent.b()) {
                lifecycleComponent.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Also creates the activity component on its first call, since it goes through
     * getActivityComponent().
     */
    @Override
    public final Object a() {
        return getActivityComponent().a();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return j9.a_2.a(this, super.getDefaultViewModelProviderFactory());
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
        if (lifecycleComponent != null) {
            lifecycleComponent.a();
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
    public final k9.a_2 getActivityComponent() {
        if (activityComponent == null) {
            synchronized (componentLock) {
                if (activityComponent == null) {
                    activityComponent = createActivityComponent();
                }
            }
        }

        return activityComponent;
    }

    /**
     *
     * Creates the component bound to this activity.
     *
     * @return A new {@link k9.a_2} for this activity.
     */
    protected k9.a_2 createActivityComponent() {
        // Called at most once per instance, under componentLock from getActivityComponent().
        return new k9.a_2(this);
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
            ActivityInjector babyComponent =
                    (ActivityInjector)
                            a();

            // m9.d_2.a(this) must return a MediaPlayerActivity; any other subclass makes this cast
            // throw ClassCastException.
            @SuppressWarnings("unchecked")
            MediaPlayerActivity pageActivity =
                    (MediaPlayerActivity) m9.d_2.a(this);

            babyComponent.injectActivity(pageActivity);
        }
    }
}
