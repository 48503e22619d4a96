// Stand-in for the minified name k9.a_2 = dagger.hilt.android.internal.managers.ActivityComponentManager (a real subclass).
package k9;

import android.app.Activity;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public class a_2 extends ActivityComponentManager {
    public a_2(Activity activity) {
        super(activity);
    }

    /** generatedComponent */
    public Object a() {
        return generatedComponent();
    }

    /** getSavedStateHandleHolder */
    public final f_2 c() {
        return new f_2(getSavedStateHandleHolder());
    }

    /** ActivityComponentManager.ActivityComponentBuilderEntryPoint: b() = activityComponentBuilder. */
    public interface a_3 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
        i9.a_2 b();

        @Override
        default ActivityComponentBuilder activityComponentBuilder() {
            return b();
        }
    }
}
