// Stand-in for the minified name y1.h_2 = androidx.compose.ui.layout.ContentScale (wraps a real one; a_2 = Companion).
package y1

import androidx.compose.ui.layout.ContentScale

interface h_2 : ContentScale {
    class a_2 {
        /** getCrop */
        fun a(): h_2 = wrap(ContentScale.Crop)
    }

    companion object {
        /** ContentScale.Companion */
        @JvmField val a = a_2()

        @JvmStatic fun wrap(scale: ContentScale): h_2 = scale as? h_2 ?: ContentScaleWrapper(scale)
    }
}

class ContentScaleWrapper(val real: ContentScale) : h_2, ContentScale by real {
    override fun equals(other: Any?) = other === this || real == (if (other is ContentScaleWrapper) other.real else other)
    override fun hashCode() = real.hashCode()
}
