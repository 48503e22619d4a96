// Stand-in for the minified name w.m0_2 = androidx.compose.foundation.layout.WindowInsets (real insets are wrapped as it).
package w

import androidx.compose.foundation.layout.WindowInsets

interface m0_2 : WindowInsets {
    companion object {
        @JvmStatic fun wrap(i: WindowInsets): m0_2 = i as? m0_2 ?: InsetsW(i)
    }
}

internal class InsetsW(val d: WindowInsets) : m0_2, WindowInsets by d {
    override fun equals(other: Any?) = other === this || (other is InsetsW && other.d == d)
    override fun hashCode() = d.hashCode()
    override fun toString() = d.toString()
}
