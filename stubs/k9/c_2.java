// Stand-in for the minified name k9.c_2 = ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory (hands on).
package k9;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

public final class c_2 {
    private c_2() {
    }

    /** provideActivityRetainedLifecycle */
    public static f9.a_2 a() {
        return new f9.a_2(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle());
    }
}
