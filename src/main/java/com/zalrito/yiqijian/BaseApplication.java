package com.zalrito.yiqijian;

import android.app.Application;

public abstract class BaseApplication extends Application implements m9.b_2 {
    private final k9.d_2 componentHolder;

    private boolean injected = false;

    public BaseApplication() {
        componentHolder = new k9.d_2(
            new k9.e_2() {
                @Override
                public Object get() {
                    // The module receives this application; the component is produced only when
                    // the holder calls get().
                    return AppComponents.builder().appModule(new l9.a_2(BaseApplication.this)).build();
                }
            }
        );
    }

    @Override
    public final Object a() {
        return getComponent().a();
    }

    public final k9.d_2 getComponent() {
        return componentHolder;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ApplicationInjector2 injector = (ApplicationInjector2) a();
            injector.inject((ZAKERApplication) m9.d_2.a(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so injected fields are set before any work done
        // there.
        inject();
        super.onCreate();
    }
}
