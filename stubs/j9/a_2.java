// Stand-in for the minified name j9.a_2 = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (hands on to the real class).
package j9;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.w0_2;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class a_2 {
    private a_2() {
    }

    /** getActivityFactory */
    public static w0_2.c_2 a(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return w0_2.c_2.of(DefaultViewModelFactories.getActivityFactory(activity, delegateFactory));
    }

    /** DefaultViewModelFactories.ActivityEntryPoint: a() = getHiltInternalFactoryFactory. */
    public interface a_3 extends DefaultViewModelFactories.ActivityEntryPoint {
        b_2 a();

        @Override
        default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return a().factory;
        }
    }

    /** DefaultViewModelFactories.InternalFactoryFactory (final), held for the entry point above. */
    public static final class b_2 {
        final DefaultViewModelFactories.InternalFactoryFactory factory;

        b_2(DefaultViewModelFactories.InternalFactoryFactory factory) {
            this.factory = factory;
        }
    }
}
