// Stand-in for the minified name b1.i_2 = androidx.compose.ui.Modifier (twin of b1.Modifier; a_2 = Modifier.Companion).
package b1;

public interface i_2 extends Modifier {
    /** Modifier.Companion, as a b1.i_2. */
    final class a_2 extends ModifierWrapper {
        a_2() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }
}
