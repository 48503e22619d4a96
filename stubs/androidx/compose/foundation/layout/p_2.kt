// Stand-in for the minified name androidx.compose.foundation.layout.p_2 = SizeKt (size, fillMax*, height, width, wrapContentSize, defaultMinSize, sizeIn).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import w.u
import w.w

/**
 * Unlike Compose's wrapContentSize, which rejects a null alignment, `u` below takes null as
 * Alignment.Center.
 */
object p_2 {
    private fun d(mask: Int, bit: Int, v: Dp) = if (mask and bit != 0) Dp.Unspecified else v

    /** defaultMinSize-VpY3zN4$default */
    @JvmStatic @JvmName("b") fun b(modifier: Modifier, minWidth: Dp, minHeight: Dp, mask: Int, marker: Any?): b1.i_2 =
        modifier.u().defaultMinSize(d(mask, 1, minWidth), d(mask, 2, minHeight)).w()

    /** fillMaxSize$default */
    @JvmStatic fun f(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): b1.i_2 =
        modifier.u().fillMaxSize(if (mask and 1 != 0) 1f else fraction).w()

    /** fillMaxWidth$default */
    @JvmStatic fun h(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): b1.i_2 =
        modifier.u().fillMaxWidth(if (mask and 1 != 0) 1f else fraction).w()

    @JvmStatic @JvmName("i") fun i(modifier: Modifier, height: Dp): b1.i_2 = modifier.u().height(height).w()

    @JvmStatic @JvmName("o") fun o(modifier: Modifier, size: Dp): b1.i_2 = modifier.u().size(size).w()

    /** sizeIn-qDBjuR0$default */
    @JvmStatic @JvmName("r") fun r(modifier: Modifier, minWidth: Dp, minHeight: Dp, maxWidth: Dp, maxHeight: Dp, mask: Int, marker: Any?): b1.i_2 =
        modifier.u().sizeIn(d(mask, 1, minWidth), d(mask, 2, minHeight), d(mask, 4, maxWidth), d(mask, 8, maxHeight)).w()

    @JvmStatic @JvmName("s") fun s(modifier: Modifier, width: Dp): b1.i_2 = modifier.u().width(width).w()

    /** wrapContentSize$default */
    @JvmStatic fun u(modifier: Modifier, align: Alignment?, unbounded: Boolean, mask: Int, marker: Any?): b1.i_2 =
        modifier.u().wrapContentSize(if (mask and 1 != 0 || align == null) Alignment.Center else align, mask and 2 == 0 && unbounded).w()
}
