// Stand-in for the minified name k9.e_2 = dagger.hilt.android.internal.managers.ComponentSupplier (a subinterface).
package k9;

public interface e_2 extends dagger.hilt.android.internal.managers.ComponentSupplier {
}
