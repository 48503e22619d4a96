// Stand-in for the minified name androidx.compose.foundation.selection.a_2 = SelectableKt (c = selectable-XHw0xAI$default).
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import w.u
import w.un
import w.w

object a_2 {
    /** role: a boxed Role (or its stub holder) */
    @JvmStatic fun c(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Any?, onClick: Function0<*>, mask: Int, marker: Any?): b1.i_2 =
        modifier.u().selectable(selected, mask and 2 != 0 || enabled, if (mask and 4 != 0) null else (role as? f2.e_2)?.real ?: un<Role?>(role)) { onClick() }.w()
}
