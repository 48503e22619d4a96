// Stand-in for the minified name ea.a_2 = kotlin.jvm.functions.Function0 (twin of ea.Function0); implementers must write d.
package ea;

public interface a_2<R> extends Function0<R> {
    @Override R d();
}
