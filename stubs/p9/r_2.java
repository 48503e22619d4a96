// Stand-in for the minified name p9.r_2 = kotlin.NoWhenBranchMatchedException.
package p9;

public class r_2 extends kotlin.NoWhenBranchMatchedException {}
