// Stand-in for the minified name p0.l2_2 = androidx.compose.runtime.RecomposeScopeImplKt (twin of p0.RecomposeScopeImplKt).
package p0;

public class l2_2 extends RecomposeScopeImplKt {
}
