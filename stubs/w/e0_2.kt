// Stand-in for the minified name w.e0_2 = androidx.compose.foundation.layout.RowKt (b = rowMeasurePolicy).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
object e0_2 {
    @Composable
    @JvmStatic fun b(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): y1.f0_2 =
        y1.f0_2.wrap(rowMeasurePolicy(horizontalArrangement, verticalAlignment))
}
