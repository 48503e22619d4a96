// Stand-in for the minified name l9.b_2 = ApplicationContextModule_ProvideContextFactory (hands on to the real class).
package l9;

import android.content.Context;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class b_2 {
    private b_2() {
    }

    /** provideContext */
    public static Context a(a_2 module) {
        return ApplicationContextModule_ProvideContextFactory.provideContext(module.module);
    }
}
