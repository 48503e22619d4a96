// Stand-in for the minified name o1.d_2 = androidx.compose.ui.graphics.vector.ImageVector (final in Compose: holds the real one).
package o1

import androidx.compose.ui.graphics.vector.ImageVector

class d_2(@JvmField val real: ImageVector) {
    override fun equals(other: Any?) = other === this || (other is d_2 && other.real == real)
    override fun hashCode() = real.hashCode()
}
