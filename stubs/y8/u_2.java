// Stand-in for the minified name y8.u_2 = com.google.common.collect.ImmutableMap (hands on to the real class).
package y8;

import com.google.common.collect.ImmutableMap;

public final class u_2 {
    private u_2() {
    }

    /** builderWithExpectedSize: a Builder carrying the minified members put (f) and buildOrThrow (a). */
    public static <K, V> a_2<K, V> e(int expectedSize) {
        return new a_2<>();
    }

    /** of() */
    public static <K, V> ImmutableMap<K, V> o() {
        return ImmutableMap.of();
    }

    /** of(k, v) */
    public static <K, V> ImmutableMap<K, V> p(K k, V v) {
        return ImmutableMap.of(k, v);
    }

    /** ImmutableMap.Builder with its minified members. */
    public static final class a_2<K, V> extends ImmutableMap.Builder<K, V> {
        /** put */
        public a_2<K, V> f(K key, V value) {
            put(key, value);
            return this;
        }

        /** buildOrThrow */
        public ImmutableMap<K, V> a() {
            return buildOrThrow();
        }
    }
}
