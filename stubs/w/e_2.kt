// Stand-in for the minified name w.e_2 = androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
object e_2 {
    @Composable
    @JvmStatic fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): y1.f0_2 =
        y1.f0_2.wrap(columnMeasurePolicy(verticalArrangement, horizontalAlignment))
}
