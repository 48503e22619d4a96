// Stand-in for the minified name q9.r_2 = kotlin.collections.CollectionsKt (twin of q9.CollectionsKt, which carries the members).
package q9;

public class r_2 extends CollectionsKt {}
