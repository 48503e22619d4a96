// Stand-in for the minified name k9.d_2 = ApplicationComponentManager (final, so it holds the real manager and hands on).
package k9;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

public final class d_2 {
    private final ApplicationComponentManager manager;

    public d_2(e_2 componentCreator) {
        manager = new ApplicationComponentManager(componentCreator);
    }

    /** generatedComponent */
    public Object a() {
        return manager.generatedComponent();
    }
}
