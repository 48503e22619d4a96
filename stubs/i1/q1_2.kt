// Stand-in for the minified name i1.q1_2 = androidx.compose.ui.graphics.Color (twin of i1.Color; a_2 = Color.Companion).
package i1

class q1_2(value: Long) : Color(value) {
    class a_2 {
        fun d(): Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()
        fun e(): Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
        fun f(): Long = androidx.compose.ui.graphics.Color.White.value.toLong()
    }

    companion object {
        /** Color.Companion */
        @JvmField val b = a_2()

        /** box-impl: the real boxed Color (as real Compose reads it) */
        @JvmStatic fun g(v: Long): Any = real(v)

        /** copy-wmQWz5c$default */
        @JvmStatic fun k(v: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
            val c = real(v)
            return c.copy(
                if (mask and 1 != 0) c.alpha else alpha, if (mask and 2 != 0) c.red else red,
                if (mask and 4 != 0) c.green else green, if (mask and 8 != 0) c.blue else blue
            ).value.toLong()
        }
    }
}
