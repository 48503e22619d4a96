// Stand-in for the minified name h2.h_2 = androidx.compose.ui.text.LinkAnnotation (holds the real one; b_2 = LinkAnnotation.Url).
package h2

import androidx.compose.ui.text.LinkAnnotation

open class h_2(@JvmField val real: LinkAnnotation) {
    class b_2(real: LinkAnnotation.Url) : h_2(real) {
        /** getUrl */
        fun c(): String = (real as LinkAnnotation.Url).url
    }

    companion object {
        @JvmStatic fun wrap(link: LinkAnnotation): h_2 = if (link is LinkAnnotation.Url) b_2(link) else h_2(link)
    }
}
