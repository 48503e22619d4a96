// Stand-in for the minified name fa.Lambda (twin of fa.u_2) = kotlin.jvm.internal.Lambda. Not a subclass of the real one:
// its generic Function<R> supertype clashes with the FunctionN<...> the raw project subclasses implement.
package fa;

public abstract class Lambda implements java.io.Serializable {
    public Lambda(int arity) {}
}
