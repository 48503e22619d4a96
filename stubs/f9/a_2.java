// Stand-in for the minified name f9.a_2 = dagger.hilt.android.ActivityRetainedLifecycle (implements it and hands on to the real lifecycle Hilt made).
package f9;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

public final class a_2 implements ActivityRetainedLifecycle {
    public final ActivityRetainedLifecycle lifecycle;

    public a_2(ActivityRetainedLifecycle lifecycle) {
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
