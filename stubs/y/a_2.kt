// Stand-in for the minified name y.a_2 = androidx.compose.foundation.selection.SelectableGroupKt (a = selectableGroup).
package y

import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.ui.Modifier
import w.u
import w.w

object a_2 {
    @JvmStatic fun a(modifier: Modifier): b1.i_2 = modifier.u().selectableGroup().w()
}
