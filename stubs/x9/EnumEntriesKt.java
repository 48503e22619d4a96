// Stand-in for the minified name x9.EnumEntriesKt (twin of x9.b_2) = kotlin.enums.EnumEntriesKt (hands on to the real class).
package x9;

import java.util.AbstractList;

public class EnumEntriesKt {
    EnumEntriesKt() {}
    public static <E extends Enum<E>> a_2<E> enumEntries(E[] entries) {
        kotlin.enums.EnumEntries<E> real = kotlin.enums.EnumEntriesKt.enumEntries(entries);
        return new W<>(real);
    }
    public static <E extends Enum<E>> a_2<E> a(E[] entries) { return enumEntries(entries); }

    private static final class W<E extends Enum<E>> extends AbstractList<E> implements a_2<E> {
        private final kotlin.enums.EnumEntries<E> real;
        W(kotlin.enums.EnumEntries<E> real) { this.real = real; }
        @Override public E get(int i) { return real.get(i); }
        @Override public int size() { return real.size(); }
    }
}
