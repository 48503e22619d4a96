// Stand-in for the minified name f9.c_2 = dagger.hilt.android.ViewModelLifecycle (implements it and hands on to the real lifecycle Hilt made).
package f9;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

public final class c_2 implements ViewModelLifecycle {
    public final ViewModelLifecycle lifecycle;

    public c_2(ViewModelLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        lifecycle.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        lifecycle.removeOnClearedListener(listener);
    }
}
