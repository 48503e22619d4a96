// Stand-in for the minified name p0.j_2 = androidx.compose.runtime.ComposablesKt (hands on to the real class).
package p0;

import androidx.compose.runtime.ComposablesKt;

public class j_2 {
    /** getCurrentCompositeKeyHash */
    public static int a(androidx.compose.runtime.Composer composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    /** invalidApplier */
    public static void c() {
        ComposablesKt.invalidApplier();
    }
}
