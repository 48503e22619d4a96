// Stand-in for the minified name t2.h_2 = androidx.compose.ui.unit.Dp (value class over a float; k = constructor-impl).
package t2

import androidx.compose.ui.unit.Dp

object h_2 {
    @JvmStatic fun k(value: Float): Float = Dp(value).value
}
