// Stand-in for the minified name m0.q0_2 = androidx.compose.material3.NavigationBarItemDefaults (a = INSTANCE, b = $stable; b = colors-69fazGs, as m0.p0_2).
package m0

import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified

class q0_2 private constructor() {
    /** Defaulted arguments come in as Color.Unspecified; the disabled pair is left to material3 when both are defaulted. */
    @Composable @JvmName("b")
    fun b(
        selectedIconColor: Color = Color.Unspecified, selectedTextColor: Color = Color.Unspecified, indicatorColor: Color = Color.Unspecified,
        unselectedIconColor: Color = Color.Unspecified, unselectedTextColor: Color = Color.Unspecified,
        disabledIconColor: Color = Color.Unspecified, disabledTextColor: Color = Color.Unspecified
    ): p0_2 {
        val d = NavigationBarItemDefaults.colors()
        fun Color.or(c: Color) = if (isSpecified) this else c
        val ui = unselectedIconColor.or(d.unselectedIconColor)
        val ut = unselectedTextColor.or(d.unselectedTextColor)
        return p0_2(
            NavigationBarItemDefaults.colors(
                selectedIconColor.or(d.selectedIconColor), selectedTextColor.or(d.selectedTextColor), indicatorColor.or(d.selectedIndicatorColor),
                ui, ut, disabledIconColor.or(ui.copy(alpha = 0.38f)), disabledTextColor.or(ut.copy(alpha = 0.38f))
            )
        )
    }

    companion object {
        @JvmField val a = q0_2()
        @JvmField val b = 0
    }
}
