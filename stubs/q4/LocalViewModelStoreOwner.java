// Stand-in for q4.LocalViewModelStoreOwner (twin of q4.a_2) = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (hands on).
package q4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.ViewModelStoreOwner;

public class LocalViewModelStoreOwner {
    /** INSTANCE */
    public static final a_2 a_5 = new a_2();
    /** $stable */
    public static final int c = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable;

    LocalViewModelStoreOwner() {
    }

    /** getCurrent */
    public final ViewModelStoreOwner a(Composer composer, int changed) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, changed);
    }

    /** provides */
    public final ProvidedValue<ViewModelStoreOwner> b(ViewModelStoreOwner owner) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.provides(owner);
    }
}
