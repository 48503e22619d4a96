// Stand-in for the minified name z.a_2 = androidx.compose.foundation.shape.CornerBasedShape (a real shape held as one, also an i1.a3_2 Shape; every call handed on).
package z

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class a_2(@JvmField val real: CornerBasedShape) : CornerBasedShape(real.topStart, real.topEnd, real.bottomEnd, real.bottomStart), i1.a3_2 {
    /**
     * copy hands back the held shape's own copy without wrapping it in a_2, so the result is not
     * an i1.a3_2.
     */
    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) =
        real.copy(topStart, topEnd, bottomEnd, bottomStart)

    override fun createOutline(size: Size, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, layoutDirection: LayoutDirection) =
        real.createOutline(size, topStart, topEnd, bottomEnd, bottomStart, layoutDirection)

    override fun equals(other: Any?) = other === this || (other is a_2 && other.real == real) || other == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun wrap(s: CornerBasedShape): a_2 = s as? a_2 ?: a_2(s)
    }
}
