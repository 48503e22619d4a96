package com.zalrito.yiqijian;

/** The injector InjectableActivity casts its component to; the same as MainActivityInjector. */
public interface MainActivity_GeneratedInjector extends MainActivityInjector {
    default void injectMainActivity(MainActivity activity) {
        inject(activity);
    }
}
