// Stand-in for the readable twin p0.RecomposeScopeImplKt = androidx.compose.runtime.RecomposeScopeImplKt (a = updateChangedFlags).
package p0;

public class RecomposeScopeImplKt {
    /** updateChangedFlags */
    public static int a(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
