// Stand-in for the minified name v6.l_2 = androidx.navigation.NavBackStackEntry (final, so a holder of the real entry).
package v6;

import androidx.lifecycle.j0_2;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

public final class l_2 {
    public final NavBackStackEntry entry;

    public l_2(NavBackStackEntry entry) {
        this.entry = entry;
    }

    /** getDestination */
    public NavDestination e() {
        return entry.getDestination();
    }

    /** getSavedStateHandle */
    public j0_2 h() {
        return new j0_2(entry.getSavedStateHandle());
    }
}
