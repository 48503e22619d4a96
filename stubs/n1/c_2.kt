// Stand-in for the minified name n1.c_2 = androidx.compose.ui.graphics.painter.ColorPainter (draws a real one).
package n1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter

class c_2(color: Long, marker: Any?) : d_2(ColorPainter(Color(color.toULong())))
