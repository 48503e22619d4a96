// Stand-in for the minified name k9.f_2 = dagger.hilt.android.internal.managers.SavedStateHandleHolder (final, so a holder of the real one).
package k9;

import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class f_2 {
    public final SavedStateHandleHolder holder;

    public f_2(SavedStateHandleHolder holder) {
        this.holder = holder;
    }

    /** clear */
    public void a() {
        holder.clear();
    }

    /** isInvalid */
    public boolean b() {
        return holder.isInvalid();
    }

    /** setExtras */
    public void c(CreationExtras extras) {
        holder.setExtras(extras);
    }
}
