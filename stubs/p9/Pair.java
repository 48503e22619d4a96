// Stand-in for the minified name p9.Pair = kotlin.Pair (the real one is final: this holds one).
package p9;

public final class Pair<A, B> {
    public final kotlin.Pair<A, B> real;
    Pair(kotlin.Pair<A, B> real) { this.real = real; }
    @Override public String toString() { return real.toString(); }
    @Override public boolean equals(Object o) { return o instanceof Pair && real.equals(((Pair<?, ?>) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
