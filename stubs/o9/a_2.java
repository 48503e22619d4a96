// Stand-in for the minified name o9.a_2 = javax.inject.Provider (a subinterface).
package o9;

public interface a_2<T> extends javax.inject.Provider<T> {
}
