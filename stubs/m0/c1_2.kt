// Stand-in for the minified name m0.c1_2 = androidx.compose.material3.RippleKt (c = ripple-H2RKhps$default, as s.g0_2).
package m0

import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object c1_2 {
    @JvmStatic @JvmName("c") fun c(bounded: Boolean, radius: Dp, color: Color, mask: Int, marker: Any?): s.g0_2 = s.g0_2.wrap(
        ripple(mask and 1 != 0 || bounded, if (mask and 2 != 0) Dp.Unspecified else radius, if (mask and 4 != 0) Color.Unspecified else color)
    )
}
