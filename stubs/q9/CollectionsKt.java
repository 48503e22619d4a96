// Stand-in for the minified name q9.CollectionsKt (twin of q9.r_2) = kotlin.collections.CollectionsKt (hands on to the real class).
package q9;

import java.util.List;

public class CollectionsKt {
    CollectionsKt() {}
    public static <T> List<T> emptyList() { return kotlin.collections.CollectionsKt.emptyList(); }
    public static <T> List<T> listOf(T e) { return kotlin.collections.CollectionsKt.listOf(e); }
    public static <T> T getOrNull(List<? extends T> l, int i) { return kotlin.collections.CollectionsKt.getOrNull(l, i); }
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> it, int d) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, d); }
    /** joinToString with the Kotlin default mask (1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform). */
    public static <T> String joinToString$default(Iterable<? extends T> it, CharSequence sep, CharSequence pre, CharSequence post, int limit,
            CharSequence trunc, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> tf, int mask, Object marker) {
        return kotlin.collections.CollectionsKt.joinToString(it, (mask & 1) != 0 ? ", " : sep, (mask & 2) != 0 ? "" : pre,
                (mask & 4) != 0 ? "" : post, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : trunc, (mask & 32) != 0 ? null : tf);
    }
    /** distinct */
    public static <T> List<T> T(Iterable<? extends T> it) { return kotlin.collections.CollectionsKt.distinct(it); }
    /** listOf(element) */
    public static <T> List<T> e(T e) { return listOf(e); }
    /** listOf(vararg elements) */
    @SafeVarargs public static <T> List<T> n(T... es) { return kotlin.collections.CollectionsKt.listOf(es); }
}
