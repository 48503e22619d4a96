// Stand-in for the minified name ea.Function3 (twin of ea.q_2) = kotlin.jvm.functions.Function3; implementers write either invoke or
// the minified h, each hands on to the other (write one of them).
package ea;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    default R h(P1 p1, P2 p2, P3 p3) { return invoke(p1, p2, p3); }
    @Override default R invoke(P1 p1, P2 p2, P3 p3) { return h(p1, p2, p3); }
}
