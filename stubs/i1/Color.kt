// Stand-in for the readable twin i1.Color = androidx.compose.ui.graphics.Color (value class over a long; m, s, t hand on to the real one).
package i1

open class Color(@JvmField val value: Long) {
    /** unbox-impl */
    fun u(): Long = value

    companion object {
        internal fun real(v: Long) = androidx.compose.ui.graphics.Color(v.toULong())

        /** equals-impl0 */
        @JvmStatic fun m(a: Long, b: Long): Boolean = real(a) == real(b)

        /** hashCode-impl */
        @JvmStatic fun s(v: Long): Int = real(v).hashCode()

        /** toString-impl */
        @JvmStatic fun t(v: Long): String = real(v).toString()
    }
}
