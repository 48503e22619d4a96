// Stand-in for the minified name i1.r1_2 = androidx.compose.ui.graphics.ColorFilter (final in Compose: holds the real one; a_2 = Companion).
package i1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter

class r1_2(@JvmField val real: ColorFilter) {
    class a_2 {
        companion object {
            /** ColorFilter.Companion.tint-xETnrds$default (the code only uses the default blend mode, SrcIn) */
            @JvmStatic fun b(companion: a_2, color: Long, blendMode: Int, mask: Int, marker: Any?): r1_2 {
                require(mask and 2 != 0 || blendMode == BlendMode.SrcIn.hashCode()) { "blend mode $blendMode" }
                return r1_2(ColorFilter.tint(Color.real(color), BlendMode.SrcIn))
            }
        }
    }

    companion object {
        @JvmField val b = a_2()
    }
}
