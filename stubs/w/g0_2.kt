// Stand-in for the minified name w.g0_2 = androidx.compose.foundation.layout.RowScope (static b = weight$default; real scopes are wrapped as it).
package w

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

interface g0_2 : RowScope {
    companion object {
        /** RowScope.weight$default (mask bit 1: fill = true) */
        @JvmStatic fun b(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): b1.i_2 =
            with(scope) { modifier.u().weight(weight, fill || mask and 2 != 0).w() }

        @JvmStatic fun wrap(s: Any?): Any? = if (s is RowScope && s !is g0_2) RowW(s) else s
    }
}

internal class RowW(val d: RowScope) : g0_2, RowScope by d {
    override fun equals(other: Any?) = other === this || (other is RowW && other.d == d)
    override fun hashCode() = d.hashCode()
}
