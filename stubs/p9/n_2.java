// Stand-in for the minified name p9.n_2 = kotlin.LazyKt (hands on to the real class).
package p9;

public final class n_2 {
    private n_2() {}
    /** lazy(initializer) */
    public static <T> m_2<T> a(kotlin.jvm.functions.Function0<? extends T> init) {
        kotlin.Lazy<T> l = kotlin.LazyKt.lazy(init);
        return new m_2<T>() {
            public T getValue() { return l.getValue(); }
            public boolean isInitialized() { return l.isInitialized(); }
            public String toString() { return l.toString(); }
        };
    }
}
