// Stand-in for the minified name b1.c_2 = androidx.compose.ui.Alignment (a_2 = Alignment.Companion, c_3 = Alignment.Vertical; wraps the real ones).
package b1

import androidx.compose.ui.Alignment

interface c_2 : Alignment {
    interface c_3 : Alignment.Vertical

    class a_2 {
        fun d(): c_2 = wrap(Alignment.Center)
        fun f(): Alignment.Horizontal = Alignment.CenterHorizontally
        fun h(): c_3 = VerticalWrapper(Alignment.CenterVertically)
        fun j(): Alignment.Horizontal = Alignment.Start
        fun k(): c_3 = VerticalWrapper(Alignment.Top)
        fun n(): c_2 = wrap(Alignment.TopStart)
    }

    companion object {
        /** Alignment.Companion */
        @JvmField val a = a_2()

        @JvmStatic fun wrap(alignment: Alignment): c_2 = alignment as? c_2 ?: AlignmentWrapper(alignment)
    }
}

class AlignmentWrapper(val real: Alignment) : c_2, Alignment by real {
    override fun equals(other: Any?) = other === this || real == (if (other is AlignmentWrapper) other.real else other)
    override fun hashCode() = real.hashCode()
}

class VerticalWrapper(val real: Alignment.Vertical) : c_2.c_3, Alignment.Vertical by real {
    override fun equals(other: Any?) = other === this || real == (if (other is VerticalWrapper) other.real else other)
    override fun hashCode() = real.hashCode()
}
