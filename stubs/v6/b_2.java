// Stand-in for the minified name v6.b_2 = androidx.navigation.ActivityNavigatorDestinationBuilder (final, so a holder of the real builder).
package v6;

import android.app.Activity;
import android.net.Uri;
import androidx.navigation.ActivityNavigatorDestinationBuilder;
import androidx.navigation.NavArgument;
import kotlin.reflect.KClass;

public final class b_2 {
    final ActivityNavigatorDestinationBuilder builder;

    public b_2(a_2 navigator, String route) {
        builder = new ActivityNavigatorDestinationBuilder(navigator.navigator, route);
    }

    /** argument */
    public void a(String name, NavArgument argument) {
        builder.argument(name, argument);
    }

    /** deepLink */
    public void c(q_2 navDeepLink) {
        builder.deepLink(navDeepLink.deepLink);
    }

    /** setAction */
    public void g(String action) {
        builder.setAction(action);
    }

    /** setActivityClass */
    public void h(KClass<? extends Activity> activityClass) {
        builder.setActivityClass(activityClass);
    }

    /** setData */
    public void i(Uri data) {
        builder.setData(data);
    }

    /** setDataPattern */
    public void j(String dataPattern) {
        builder.setDataPattern(dataPattern);
    }

    /** setTargetPackage */
    public void k(String targetPackage) {
        builder.setTargetPackage(targetPackage);
    }
}
