// Stand-in for the minified name ea.l_2 = kotlin.jvm.functions.Function1 (twin of ea.Function1); implementers must write c.
package ea;

public interface l_2<P1, R> extends Function1<P1, R> {
    @Override R c(P1 p1);
}
