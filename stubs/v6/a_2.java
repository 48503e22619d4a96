// Stand-in for the minified name v6.a_2 = androidx.navigation.ActivityNavigator (a holder of the provider's real navigator).
package v6;

import androidx.navigation.ActivityNavigator;

public final class a_2 {
    final ActivityNavigator navigator;

    a_2(ActivityNavigator navigator) {
        this.navigator = navigator;
    }
}
