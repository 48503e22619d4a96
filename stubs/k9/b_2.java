// Stand-in for the minified name k9.b_2 = ActivityRetainedComponentManager (package-private in Hilt); only its two entry points are used.
package k9;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

public final class b_2 {
    private b_2() {
    }

    /** ActivityRetainedComponentBuilderEntryPoint: d() = retainedComponentBuilder. */
    public interface b_3 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
        i9.b_2 d();

        @Override
        default ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return d();
        }
    }

    /** ActivityRetainedLifecycleEntryPoint: a() = getActivityRetainedLifecycle (Hilt gets the real lifecycle back). */
    public interface d_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        f9.a_2 a();

        @Override
        default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return a().lifecycle;
        }
    }
}
