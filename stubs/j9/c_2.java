// Stand-in for the minified name j9.c_2 = dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (final); only its entry point is used.
package j9;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.util.Map;

public final class c_2 {
    private c_2() {
    }

    /** ViewModelFactoriesEntryPoint: a() = getHiltViewModelMap, b() = getHiltViewModelAssistedMap. */
    public interface d_2 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        Map a();

        Map b();

        @Override
        default Map getHiltViewModelMap() {
            return a();
        }

        @Override
        default Map getHiltViewModelAssistedMap() {
            return b();
        }
    }
}
