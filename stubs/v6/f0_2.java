// Stand-in for the minified name v6.f0_2 = androidx.navigation.Navigator (a real subclass; a_2 = Navigator.Extras).
package v6;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public abstract class f0_2<D extends NavDestination> extends Navigator<D> {
    /** Navigator.Extras */
    public interface a_2 extends Navigator.Extras {
    }
}
