// Stand-in for the minified name androidx.lifecycle.t0_2 = androidx.lifecycle.ViewModel (a real subclass).
package androidx.lifecycle;

public abstract class t0_2 extends ViewModel {
}
