// Stand-in for the minified name p0.y_2 = androidx.compose.runtime.CompositionLocalMap (hands on to the real map).
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package p0

import androidx.compose.runtime.CompositionLocalMap

class y_2(val real: CompositionLocalMap) : CompositionLocalMap by real {
    override fun equals(other: Any?) = other === this || real == (if (other is y_2) other.real else other)
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun wrap(map: CompositionLocalMap): y_2 = map as? y_2 ?: y_2(map)
    }
}
