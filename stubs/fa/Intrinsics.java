// Stand-in for the minified name fa.Intrinsics (twin of fa.t_2) = kotlin.jvm.internal.Intrinsics (hands on to the real class).
package fa;

public class Intrinsics {
    Intrinsics() {}
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void checkNotNullParameter(Object o, String n) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, n); }
    public static void checkNotNullExpressionValue(Object o, String e) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, e); }
    public static boolean b(Object a, Object b) { return areEqual(a, b); }
    public static void d(Object o) { kotlin.jvm.internal.Intrinsics.checkNotNull(o); }
    public static void f(Object o, String e) { checkNotNullExpressionValue(o, e); }
    public static void g(Object o, String n) { checkNotNullParameter(o, n); }
    public static void q(String n) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(n); }
}
