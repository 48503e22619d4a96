// Stand-in for the minified name p0.q1_2 = androidx.compose.runtime.MutableState (wraps a real one; getValue/setValue hand on to it).
package p0

import androidx.compose.runtime.MutableState

interface q1_2 : MutableState<Any?>, y3_2 {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun wrap(state: MutableState<*>): q1_2 = state as? q1_2 ?: MutableStateWrapper(state as MutableState<Any?>)
    }
}

class MutableStateWrapper(val real: MutableState<Any?>) : q1_2, MutableState<Any?> by real {
    override fun equals(other: Any?) = other === this || (other is MutableStateWrapper && other.real == real)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
