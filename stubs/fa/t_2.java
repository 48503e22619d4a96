// Stand-in for the minified name fa.t_2 = kotlin.jvm.internal.Intrinsics (twin of fa.Intrinsics, which carries the members).
package fa;

public class t_2 extends Intrinsics {}
