// Stand-in for the minified name a0.w_2 = androidx.compose.foundation.text.KeyboardOptions (final in Compose, so a holder; g = Companion, g.a() = Default).
package a0

import androidx.compose.foundation.text.KeyboardOptions

class w_2(@JvmField val real: KeyboardOptions) {
    override fun equals(other: Any?) = other === this || (other is w_2 && other.real == real)
    override fun hashCode() = real.hashCode()

    class a_2 internal constructor() {
        /** getDefault */
        fun a(): w_2 = w_2(KeyboardOptions.Default)
    }

    companion object {
        @JvmField val g = a_2()
    }
}
