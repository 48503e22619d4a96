// Stand-in for the minified name w.g_2 = androidx.compose.foundation.layout.ColumnScope (b = align).
package w

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface g_2 : ColumnScope {
    fun b(modifier: Modifier, alignment: Alignment.Horizontal): b1.i_2 = modifier.u().align(alignment).w()
}
