// Stand-in for the minified name p9.v_2 = kotlin.Result (twin of p9.Result, which carries the static members); b = Companion.
package p9;

public class v_2<T> extends Result<T> {
    v_2(Object value) { super(value); }
    /** Result.Companion */
    public static final a_2 b = new a_2();
    public static final class a_2 { a_2() {} }
}
