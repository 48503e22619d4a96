// Stand-in for the minified name p9.Result (twin of p9.v_2) = kotlin.Result; the static members hand on to the real
// value-class helpers (box-impl ...), a boxed value is carried as a p9.Result holding the real boxed kotlin.Result.
package p9;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class Result<T> {
    /** The real boxed kotlin.Result. */
    public final Object value;
    Result(Object value) { this.value = value; }

    private static MethodHandle h(String name, Class<?> ret) {
        try {
            return MethodHandles.publicLookup().findStatic(kotlin.Result.class, name, MethodType.methodType(ret, Object.class));
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
    private static final MethodHandle BOX = h("box-impl", kotlin.Result.class), CTOR = h("constructor-impl", Object.class),
            EXC = h("exceptionOrNull-impl", Throwable.class), FAIL = h("isFailure-impl", boolean.class);
    private static Object call(MethodHandle m, Object v) {
        try { return m.invoke(v); } catch (Throwable t) { throw new IllegalStateException(t); }
    }

    /** box-impl */
    public static <T> Result<T> a(Object v) { return new Result<>(call(BOX, v)); }
    /** constructor-impl */
    public static Object b(Object v) { return call(CTOR, v); }
    /** exceptionOrNull-impl */
    public static Throwable e(Object v) { return (Throwable) call(EXC, v); }
    /** isFailure-impl */
    public static boolean g(Object v) { return (Boolean) call(FAIL, v); }

    @Override public String toString() { return String.valueOf(value); }
    @Override public boolean equals(Object o) { return o instanceof Result && java.util.Objects.equals(value, ((Result<?>) o).value); }
    @Override public int hashCode() { return java.util.Objects.hashCode(value); }
}
