// Stand-in for the minified name v6.g_2 = androidx.navigation.NamedNavArgumentKt (hands on; the builder block receives a v6.j_2).
package v6;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    /** navArgument */
    public static NamedNavArgument a(String name, Function1 builder) {
        return NamedNavArgumentKt.navArgument(name, b -> {
            builder.invoke(new j_2(b));
            return Unit.INSTANCE;
        });
    }
}
