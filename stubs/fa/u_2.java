// Stand-in for the minified name fa.u_2 = kotlin.jvm.internal.Lambda (twin of fa.Lambda).
package fa;

public abstract class u_2 extends Lambda {
    public u_2(int arity) { super(arity); }
}
