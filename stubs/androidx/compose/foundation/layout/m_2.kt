// Stand-in for the minified name androidx.compose.foundation.layout.m_2 = PaddingKt (j/k = padding(horizontal, vertical)[$default], m = padding(start, top, end, bottom)$default).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import w.u
import w.w

object m_2 {
    @JvmStatic @JvmName("j") fun j(modifier: Modifier, horizontal: Dp, vertical: Dp): b1.i_2 =
        modifier.u().padding(horizontal, vertical).w()

    @JvmStatic @JvmName("k") fun k(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int, marker: Any?): b1.i_2 =
        j(modifier, if (mask and 1 != 0) 0.dp else horizontal, if (mask and 2 != 0) 0.dp else vertical)

    @JvmStatic @JvmName("m") fun m(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int, marker: Any?): b1.i_2 =
        modifier.u().padding(
            if (mask and 1 != 0) 0.dp else start, if (mask and 2 != 0) 0.dp else top,
            if (mask and 4 != 0) 0.dp else end, if (mask and 8 != 0) 0.dp else bottom
        ).w()
}
