// Stand-in for the minified name i1.a3_2 = androidx.compose.ui.graphics.Shape (wraps a real one).
package i1

import androidx.compose.ui.graphics.Shape

interface a3_2 : Shape {
    companion object {
        @JvmStatic fun wrap(shape: Shape): a3_2 = shape as? a3_2 ?: ShapeWrapper(shape)
    }
}

class ShapeWrapper(val real: Shape) : a3_2, Shape by real {
    override fun equals(other: Any?) = other === this || real == (if (other is ShapeWrapper) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
