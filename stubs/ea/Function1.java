// Stand-in for the minified name ea.Function1 (twin of ea.l_2) = kotlin.jvm.functions.Function1; implementers write either invoke or
// the minified c, each hands on to the other (write one of them).
package ea;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R c(P1 p1) { return invoke(p1); }
    @Override default R invoke(P1 p1) { return c(p1); }
}
