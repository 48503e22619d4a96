// Stand-in for the minified name g2.a_2 = androidx.compose.ui.state.ToggleableState (enum, final: holds the real value).
package g2

import androidx.compose.ui.state.ToggleableState

class a_2(@JvmField val real: ToggleableState) {
    override fun equals(other: Any?) = other === this || (other is a_2 && other.real == real)
    override fun hashCode() = real.hashCode()
}
