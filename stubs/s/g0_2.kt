// Stand-in for the minified name s.g0_2 = androidx.compose.foundation.Indication (as IndicationNodeFactory, what material3 ripple returns; real ones are wrapped).
package s

import androidx.compose.foundation.IndicationNodeFactory

interface g0_2 : IndicationNodeFactory {
    companion object {
        @JvmStatic fun wrap(i: IndicationNodeFactory): g0_2 = i as? g0_2 ?: IndicationW(i)
    }
}

internal class IndicationW(val d: IndicationNodeFactory) : g0_2, IndicationNodeFactory by d {
    override fun equals(other: Any?) = other === this || (other is IndicationW && other.d == d)
    override fun hashCode() = d.hashCode()
}
