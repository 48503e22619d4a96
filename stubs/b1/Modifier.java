// Stand-in for the readable twin b1.Modifier = androidx.compose.ui.Modifier (minified members hand on to the real ones).
package b1;

public interface Modifier extends androidx.compose.ui.Modifier {
    i_2.a_2 Companion = new i_2.a_2();
    i_2.a_2 a_5 = Companion;

    /** then */
    default i_2 c(androidx.compose.ui.Modifier other) {
        return wrap(then(ModifierWrapper.unwrap(other)));
    }

    /** Wraps a real Modifier (as returned by real Compose functions) so that project code can hold it as b1.i_2. */
    static i_2 wrap(androidx.compose.ui.Modifier m) {
        if (m instanceof i_2) return (i_2) m;
        if (m == androidx.compose.ui.Modifier.Companion) return Companion;
        return new ModifierWrapper(m);
    }
}
