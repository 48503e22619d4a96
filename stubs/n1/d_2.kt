// Stand-in for the minified name n1.d_2 = androidx.compose.ui.graphics.painter.Painter (a Painter drawing a real one).
package n1

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection

open class d_2(@JvmField val real: Painter) : Painter() {
    private var alpha = DefaultAlpha
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize get() = real.intrinsicSize
    override fun applyAlpha(alpha: Float): Boolean { this.alpha = alpha; return true }
    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean { this.colorFilter = colorFilter; return true }
    override fun applyLayoutDirection(layoutDirection: LayoutDirection) = true
    override fun DrawScope.onDraw() = with(real) { draw(size, alpha, colorFilter) }

    /**
     * Unlike Painter, which keeps identity equality, two wrappers of the same class over equal
     * painters compare equal.
     */
    override fun equals(other: Any?) = other === this || (other is d_2 && other.javaClass == javaClass && other.real == real)
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun wrap(painter: Painter): d_2 = painter as? d_2 ?: d_2(painter)
    }
}
