// Stand-in for the minified name p9.TuplesKt = kotlin.TuplesKt (hands on to the real class).
package p9;

public final class TuplesKt {
    private TuplesKt() {}
    public static <A, B> Pair<A, B> to(A a, B b) { return new Pair<>(kotlin.TuplesKt.to(a, b)); }
}
