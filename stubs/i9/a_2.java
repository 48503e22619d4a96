// Stand-in for the minified name i9.a_2 = dagger.hilt.android.internal.builders.ActivityComponentBuilder (b = activity, a = build).
package i9;

import android.app.Activity;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public interface a_2 extends ActivityComponentBuilder {
    a_2 b(Activity activity);

    g9.a_2 a();

    @Override
    default ActivityComponentBuilder activity(Activity activity) {
        return b(activity);
    }

    @Override
    default ActivityComponent build() {
        return a();
    }
}
