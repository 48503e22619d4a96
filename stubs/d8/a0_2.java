// Stand-in for the minified name d8.a0_2 = coil.decode.SvgDecoder (coil-svg, not served; b_2 = Factory with its $default constructor, declining).
package d8;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class a0_2 {
    private a0_2() {}

    public static final class b_2 extends Declining {
        public b_2(boolean useViewBoundsAsIntrinsicSize, int mask, DefaultConstructorMarker marker) {}
    }
}
