// Stand-in for the minified name w.y_2 = androidx.compose.foundation.layout.PaddingValues (real values are wrapped as it).
package w

import androidx.compose.foundation.layout.PaddingValues

interface y_2 : PaddingValues {
    companion object {
        @JvmStatic fun wrap(p: PaddingValues): y_2 = p as? y_2 ?: PaddingW(p)
    }
}

internal class PaddingW(val d: PaddingValues) : y_2, PaddingValues by d {
    override fun equals(other: Any?) = other === this || (other is PaddingW && other.d == d)
    override fun hashCode() = d.hashCode()
    override fun toString() = d.toString()
}
