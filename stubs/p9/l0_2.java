// Stand-in for the minified name p9.l0_2 = kotlin.Unit (twin of p9.Unit); a = INSTANCE.
package p9;

public class l0_2 extends Unit {
    public static final l0_2 a = new l0_2();
}
