// Stand-in for the minified name i1.s1_2 = androidx.compose.ui.graphics.ColorKt (Color(int) as a packed long).
package i1

import androidx.compose.ui.graphics.Color

object s1_2 {
    @JvmStatic fun b(color: Int): Long = Color(color).value.toLong()
}
