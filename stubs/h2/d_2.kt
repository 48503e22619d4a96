// Stand-in for the minified name h2.d_2 = androidx.compose.ui.text.AnnotatedString (final in Compose: holds the real one).
package h2

import androidx.compose.ui.text.AnnotatedString

class d_2(@JvmField val real: AnnotatedString) {
    override fun equals(other: Any?) = other === this || (other is d_2 && other.real == real)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
