// Stand-in for the minified name androidx.lifecycle.w0_2 = androidx.lifecycle.ViewModelProvider; only its nested Factory (c_2) is used.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class w0_2 {
    private w0_2() {
    }

    /** ViewModelProvider.Factory (a subinterface); of() hands a real factory on under this type. */
    public interface c_2 extends ViewModelProvider.Factory {
        static c_2 of(ViewModelProvider.Factory factory) {
            if (factory == null || factory instanceof c_2) {
                return (c_2) factory;
            }
            return new c_2() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return factory.create(modelClass);
                }

                @Override
                public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                    return factory.create(modelClass, extras);
                }

                @Override
                public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                    return factory.create(modelClass, extras);
                }
            };
        }
    }
}
