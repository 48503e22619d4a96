// Stand-in for the minified name q9.MapsKt (twin of q9.l0_2) = kotlin.collections.MapsKt (hands on to the real class).
package q9;

import java.util.Map;

public class MapsKt {
    MapsKt() {}
    public static <K, V> Map<K, V> emptyMap() { return kotlin.collections.MapsKt.emptyMap(); }
    /** mapOf(vararg pairs) */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> j(p9.Pair<? extends K, ? extends V>[] pairs) {
        kotlin.Pair<K, V>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = (kotlin.Pair<K, V>) pairs[i].real;
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
