// Stand-in for the minified name w.d_2 = androidx.compose.foundation.layout.BoxScope (a = align).
package w

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface d_2 : BoxScope {
    fun a(modifier: Modifier, alignment: Alignment): b1.i_2 = modifier.u().align(alignment).w()
}
