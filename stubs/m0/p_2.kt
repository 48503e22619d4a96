// Stand-in for the minified name m0.p_2 = androidx.compose.material3.ColorSchemeKt (b = contentColorFor-4WTKRHQ).
package m0

import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.Color

object p_2 {
    @JvmStatic @JvmName("b") fun b(colorScheme: ColorSchemeRef, backgroundColor: Color): Color = colorScheme.real.contentColorFor(backgroundColor)
}
