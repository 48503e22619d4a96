// Stand-in for the minified name q9.l0_2 = kotlin.collections.MapsKt (twin of q9.MapsKt, which carries the members).
package q9;

public class l0_2 extends MapsKt {}
