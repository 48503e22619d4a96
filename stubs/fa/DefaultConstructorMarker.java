// Stand-in for the minified name fa.DefaultConstructorMarker (twin of fa.k_2) = kotlin.jvm.internal.DefaultConstructorMarker (a type only, always passed as null; the real one is final).
package fa;

public class DefaultConstructorMarker {
    DefaultConstructorMarker() {}
}
