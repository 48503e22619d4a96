// Stand-in for the minified name androidx.lifecycle.i_2 = androidx.lifecycle.HasDefaultViewModelProviderFactory (a subinterface).
package androidx.lifecycle;

public interface i_2 extends HasDefaultViewModelProviderFactory {
}
