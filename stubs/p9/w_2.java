// Stand-in for the minified name p9.w_2 = kotlin.ResultKt (twin of p9.ResultKt, which carries the members).
package p9;

public class w_2 extends ResultKt {}
