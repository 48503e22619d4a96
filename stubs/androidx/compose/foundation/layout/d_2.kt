// Stand-in for the minified name androidx.compose.foundation.layout.d_2 = BoxKt (h = maybeCachedBoxMeasurePolicy).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment

object d_2 {
    @JvmStatic fun h(alignment: Alignment, propagateMinConstraints: Boolean): y1.f0_2 =
        y1.f0_2.wrap(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))
}
