// Stand-in for the minified name ea.Function0 (twin of ea.a_2) = kotlin.jvm.functions.Function0; implementers write either invoke or
// the minified d, each hands on to the other (write one of them).
package ea;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
    default R d() { return invoke(); }
    @Override default R invoke() { return d(); }
}
