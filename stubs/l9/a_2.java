// Stand-in for the minified name l9.a_2 = dagger.hilt.android.internal.modules.ApplicationContextModule (final, so a holder of the real module).
package l9;

import android.content.Context;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class a_2 {
    final ApplicationContextModule module;

    public a_2(Context applicationContext) {
        module = new ApplicationContextModule(applicationContext);
    }
}
