// Stand-in for the minified name androidx.compose.foundation.b_2 = BackgroundKt (b = background-bw27NRU$default).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import w.u
import w.w

object b_2 {
    /**
     * A null shape gives RectangleShape here, where Compose's background rejects null.
     */
    @JvmStatic @JvmName("b") fun b(modifier: Modifier, color: Color, shape: Shape?, mask: Int, marker: Any?): b1.i_2 =
        modifier.u().background(color, if (mask and 2 != 0 || shape == null) RectangleShape else shape).w()
}
