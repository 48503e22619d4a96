// Stand-in for the minified name ea.q_2 = kotlin.jvm.functions.Function3 (twin of ea.Function3); implementers must write h.
package ea;

public interface q_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    @Override R h(P1 p1, P2 p2, P3 p3);
}
