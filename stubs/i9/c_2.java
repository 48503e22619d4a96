// Stand-in for the minified name i9.c_2 = dagger.hilt.android.internal.builders.ViewModelComponentBuilder (b = savedStateHandle, c = viewModelLifecycle, a = build).
package i9;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.j0_2;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public interface c_2 extends ViewModelComponentBuilder {
    c_2 b(j0_2 handle);

    c_2 c(f9.c_2 viewModelLifecycle);

    g9.c_2 a();

    @Override
    default ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return b(new j0_2(handle));
    }

    @Override
    default ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return c(new f9.c_2(viewModelLifecycle));
    }

    @Override
    default ViewModelComponent build() {
        return a();
    }
}
