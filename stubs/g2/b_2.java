// Stand-in for the minified name g2.b_2 = androidx.compose.ui.state.ToggleableStateKt (a = ToggleableState(boolean)).
package g2;

public class b_2 {
    public static a_2 a(boolean value) {
        return new a_2(androidx.compose.ui.state.ToggleableStateKt.ToggleableState(value));
    }
}
