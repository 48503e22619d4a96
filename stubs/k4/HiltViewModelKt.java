// Stand-in for k4.HiltViewModelKt (twin of k4.a_2) = androidx.hilt.navigation.compose.HiltViewModelKt (hands on; compiled composable form).
package k4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.w0_2;

public class HiltViewModelKt {
    HiltViewModelKt() {
    }

    /** createHiltViewModelFactory */
    public static w0_2.c_2 a(ViewModelStoreOwner owner, Composer composer, int changed) {
        return w0_2.c_2.of(androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, changed));
    }
}
