// Helper for the b1 stubs: a real androidx.compose.ui.Modifier held as b1.i_2 (every call handed on to it).
package b1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierWrapper implements i_2 {
    public final androidx.compose.ui.Modifier inner;

    public ModifierWrapper(androidx.compose.ui.Modifier inner) {
        this.inner = inner;
    }

    public static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier m) {
        return m instanceof ModifierWrapper ? ((ModifierWrapper) m).inner : m;
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return inner.foldIn(initial, operation);
    }

    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return inner.foldOut(initial, operation);
    }

    @Override public boolean any(Function1<? super Element, Boolean> predicate) {
        return inner.any(predicate);
    }

    @Override public boolean all(Function1<? super Element, Boolean> predicate) {
        return inner.all(predicate);
    }

    @Override public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return inner.then(unwrap(other));
    }

    @Override public boolean equals(Object o) {
        return o == this || inner.equals(o instanceof ModifierWrapper ? ((ModifierWrapper) o).inner : o);
    }

    @Override public int hashCode() {
        return inner.hashCode();
    }

    @Override public String toString() {
        return inner.toString();
    }
}
