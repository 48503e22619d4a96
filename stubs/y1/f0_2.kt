// Stand-in for the minified name y1.f0_2 = androidx.compose.ui.layout.MeasurePolicy (wraps a real one).
package y1

import androidx.compose.ui.layout.MeasurePolicy

interface f0_2 : MeasurePolicy {
    companion object {
        @JvmStatic fun wrap(policy: MeasurePolicy): f0_2 = policy as? f0_2 ?: MeasurePolicyWrapper(policy)
    }
}

class MeasurePolicyWrapper(val real: MeasurePolicy) : f0_2, MeasurePolicy by real {
    override fun equals(other: Any?) = other === this || real == (if (other is MeasurePolicyWrapper) other.real else other)
    override fun hashCode() = real.hashCode()
}
