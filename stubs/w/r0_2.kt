// Stand-in for the minified name w.r0_2 = androidx.compose.foundation.layout.WindowInsetsSides (value class, int; a = Companion, l = plus).
package w

import androidx.compose.foundation.layout.WindowInsetsSides

class r0_2 private constructor() {
    /** WindowInsetsSides.Companion: f = Horizontal, g = Top */
    class a_2 internal constructor() {
        @JvmName("f") fun f(): WindowInsetsSides = WindowInsetsSides.Horizontal
        @JvmName("g") fun g(): WindowInsetsSides = WindowInsetsSides.Top
    }

    companion object {
        @JvmField val a = a_2()

        /** plus-gK_yJZ4 */
        @JvmStatic @JvmName("l") fun l(a: WindowInsetsSides, b: WindowInsetsSides): WindowInsetsSides = a + b
    }
}
