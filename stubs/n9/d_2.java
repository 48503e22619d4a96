// Stand-in for the minified name n9.d_2 = dagger.internal.Provider (a subinterface; also an o9.a_2 = javax.inject.Provider).
package n9;

public interface d_2<T> extends dagger.internal.Provider<T>, o9.a_2<T> {
}
