// Stand-in for the minified name pa.Duration = kotlin.time.Duration (a value class passed as its raw long; the static
// members hand on to the real -impl helpers, an instance carries the raw long).
package pa;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Duration {
    private final long raw;
    public Duration(long raw) { this.raw = raw; }
    /** unbox-impl */
    public long N() { return raw; }

    private static MethodHandle h(String name, MethodType t) {
        try { return MethodHandles.publicLookup().findStatic(kotlin.time.Duration.class, name, t); }
        catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
    private static final MethodHandle HASH = h("hashCode-impl", MethodType.methodType(int.class, long.class)),
            STR = h("toString-impl", MethodType.methodType(String.class, long.class)),
            EQ = h("equals-impl0", MethodType.methodType(boolean.class, long.class, long.class));

    /** hashCode-impl */
    public static int A(long v) { try { return (int) HASH.invokeExact(v); } catch (Throwable t) { throw new IllegalStateException(t); } }
    /** toString-impl */
    public static String L(long v) { try { return (String) STR.invokeExact(v); } catch (Throwable t) { throw new IllegalStateException(t); } }
    /** equals-impl0 */
    public static boolean n(long a, long b) { try { return (boolean) EQ.invokeExact(a, b); } catch (Throwable t) { throw new IllegalStateException(t); } }

    @Override public boolean equals(Object o) { return o instanceof Duration && n(raw, ((Duration) o).raw); }
    @Override public int hashCode() { return A(raw); }
    @Override public String toString() { return L(raw); }
}
