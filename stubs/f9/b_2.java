// Stand-in for the minified name f9.b_2 = dagger.hilt.android.EntryPointAccessors (hands on to the real class).
package f9;

import android.content.Context;
import dagger.hilt.android.EntryPointAccessors;

public final class b_2 {
    private b_2() {
    }

    /** fromApplication */
    public static <T> T a(Context context, Class<T> entryPoint) {
        return EntryPointAccessors.fromApplication(context, entryPoint);
    }
}
