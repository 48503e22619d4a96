// Stand-in for the minified name x0.c_2 = androidx.compose.runtime.internal.ComposableLambdaKt (twin of x0.ComposableLambdaKt).
package x0;

public class c_2 extends ComposableLambdaKt {
}
