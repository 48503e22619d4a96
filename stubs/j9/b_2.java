// Stand-in for the minified name j9.b_2 = DefaultViewModelFactories_InternalFactoryFactory_Factory (hands on to the real class).
package j9;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import java.util.Map;

public final class b_2 {
    private b_2() {
    }

    /** newInstance */
    public static a_2.b_2 a(Map<Class<?>, Boolean> keySet, ViewModelComponentBuilder viewModelComponentBuilder) {
        return new a_2.b_2(DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keySet, viewModelComponentBuilder));
    }
}
