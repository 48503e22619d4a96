// Stand-in for the minified name ea.p_2 = kotlin.jvm.functions.Function2 (twin of ea.Function2); implementers must write n.
package ea;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    @Override R n(P1 p1, P2 p2);
}
