// Stand-in for the minified name s.h_2 = androidx.compose.foundation.BorderStrokeKt (a = BorderStroke-cXLIe8U).
package s

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object h_2 {
    @JvmStatic @JvmName("a") fun a(width: Dp, color: Color): BorderStroke = BorderStroke(width, color)
}
