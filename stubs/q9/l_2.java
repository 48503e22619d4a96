// Stand-in for the minified name q9.l_2 = kotlin.collections.ArraysKt (hands on to the real class).
package q9;

import java.util.List;

public final class l_2 {
    private l_2() {}
    /** toList */
    public static <T> List<T> t0(T[] a) { return kotlin.collections.ArraysKt.toList(a); }
}
