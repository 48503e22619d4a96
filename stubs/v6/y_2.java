// Stand-in for the minified name v6.y_2 = androidx.navigation.NavHostController (a real subclass, made by w6.l_2.d).
package v6;

import android.content.Context;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public class y_2 extends NavHostController {
    public y_2(Context context) {
        super(context);
    }

    /** What navigation-compose's createNavController does, with the controller made as a y_2 (for w6.l_2.d). */
    public static y_2 create(Context context) {
        y_2 controller = new y_2(context);
        NavigatorProvider provider = controller.getNavigatorProvider();
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
        return controller;
    }

    /** getPreviousBackStackEntry */
    public final l_2 I() {
        NavBackStackEntry entry = getPreviousBackStackEntry();
        return entry == null ? null : new l_2(entry);
    }

    /** popBackStack */
    public final boolean T() {
        return popBackStack();
    }
}
