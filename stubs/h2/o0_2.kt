// Stand-in for the minified name h2.o0_2 = androidx.compose.ui.text.TextStyle (final in Compose: holds the real one).
package h2

import androidx.compose.ui.text.TextStyle

class o0_2(@JvmField val real: TextStyle) {
    override fun equals(other: Any?) = other === this || (other is o0_2 && other.real == real)
    override fun hashCode() = real.hashCode()
}
