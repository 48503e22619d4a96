// Stand-in for the minified name p0.y3_2 = androidx.compose.runtime.State (wraps a real one; getValue hands on to it).
package p0

import androidx.compose.runtime.State

interface y3_2 : State<Any?> {
    companion object {
        @JvmStatic fun wrap(state: State<*>): y3_2 = state as? y3_2 ?: StateWrapper(state)
    }
}

class StateWrapper(val real: State<*>) : y3_2 {
    override val value: Any? get() = real.value
    override fun equals(other: Any?) = other === this || (other is StateWrapper && other.real == real)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
