// Stand-in for q4.ViewModelKt (twin of q4.c_2) = androidx.lifecycle.viewmodel.compose.ViewModelKt (hands on; compiled composable form).
package q4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public class ViewModelKt {
    ViewModelKt() {
    }

    /** viewModel(Class, owner, key, factory, extras) */
    public static <VM extends ViewModel> VM b(Class<VM> modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer, int changed, int defaults) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, changed, defaults);
    }
}
