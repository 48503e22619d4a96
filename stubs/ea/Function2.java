// Stand-in for the minified name ea.Function2 (twin of ea.p_2) = kotlin.jvm.functions.Function2; implementers write either invoke or
// the minified n, each hands on to the other (write one of them).
package ea;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    default R n(P1 p1, P2 p2) { return invoke(p1, p2); }
    @Override default R invoke(P1 p1, P2 p2) { return n(p1, p2); }
}
