// Stand-in for the minified name v6.j_2 = androidx.navigation.NavArgumentBuilder (final, so a holder of the real builder).
package v6;

import androidx.navigation.NavArgumentBuilder;

public final class j_2 {
    public final NavArgumentBuilder builder;

    public j_2(NavArgumentBuilder builder) {
        this.builder = builder;
    }

    /** setDefaultValue */
    public void b(Object defaultValue) {
        builder.setDefaultValue(defaultValue);
    }
}
