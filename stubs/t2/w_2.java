// Stand-in for the minified name t2.w_2 = androidx.compose.ui.unit.TextUnitKt (f = getSp(int), packed TextUnit).
package t2;

public class w_2 {
    public static long f(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
