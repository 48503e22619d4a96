// Stand-in for the minified name i9.b_2 = dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder (b = savedStateHandleHolder, a = build).
package i9;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public interface b_2 extends ActivityRetainedComponentBuilder {
    b_2 b(k9.f_2 holder);

    g9.b_2 a();

    @Override
    default ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        return b(new k9.f_2(holder));
    }

    @Override
    default ActivityRetainedComponent build() {
        return a();
    }
}
