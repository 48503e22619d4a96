// Stand-in for the minified name fa.k_2 = kotlin.jvm.internal.DefaultConstructorMarker (twin of fa.DefaultConstructorMarker).
package fa;

public class k_2 extends DefaultConstructorMarker {}
