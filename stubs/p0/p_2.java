// Stand-in for the minified name p0.p_2 = androidx.compose.runtime.ComposerKt (twin of p0.ComposerKt).
package p0;

public class p_2 extends ComposerKt {
}
