// Stand-in for the minified name p9.Unit (twin of p9.l0_2) = kotlin.Unit (the real one is final: a marker object of its own).
package p9;

public class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;
    Unit() {}
    @Override public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
