// Stand-in for the minified name w.o0_2 = androidx.compose.foundation.layout.WindowInsetsKt (c = WindowInsets(l,t,r,b)$default, g = only, h = union).

package w

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.union
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
object o0_2 {
    @JvmName("c")
    @JvmStatic fun c(left: Dp, top: Dp, right: Dp, bottom: Dp, mask: Int, marker: Any?): m0_2 = m0_2.wrap(
        WindowInsets(
            if (mask and 1 != 0) 0.dp else left, if (mask and 2 != 0) 0.dp else top,
            if (mask and 4 != 0) 0.dp else right, if (mask and 8 != 0) 0.dp else bottom
        )
    )

    /**
     * The wrapped result's equals is false against the bare insets.only(sides) value.
     */
    @JvmName("g")
    @JvmStatic fun g(insets: WindowInsets, sides: WindowInsetsSides): m0_2 = m0_2.wrap(insets.only(sides))

    @JvmStatic fun h(insets: WindowInsets, other: WindowInsets): m0_2 = m0_2.wrap(insets.union(other))
}
