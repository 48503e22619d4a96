// Stand-in for the minified name v6.f_2 = androidx.navigation.NamedNavArgument (final, so a holder of the real argument).
package v6;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;

public final class f_2 {
    public final NamedNavArgument argument;

    public f_2(NamedNavArgument argument) {
        this.argument = argument;
    }

    /** component1 (name) */
    public String a() {
        return argument.component1();
    }

    /** component2 (NavArgument) */
    public NavArgument b() {
        return argument.component2();
    }
}
