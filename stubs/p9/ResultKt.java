// Stand-in for the minified name p9.ResultKt (twin of p9.w_2) = kotlin.ResultKt (hands on to the real class).
package p9;

public class ResultKt {
    ResultKt() {}
    public static Object createFailure(Throwable t) { return kotlin.ResultKt.createFailure(t); }
    public static Object a(Throwable t) { return createFailure(t); }
}
