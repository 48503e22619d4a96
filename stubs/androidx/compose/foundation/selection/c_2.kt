// Stand-in for the minified name androidx.compose.foundation.selection.c_2 = ToggleableKt (a = triStateToggleable-O2vRcR0).
package androidx.compose.foundation.selection

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import w.u
import w.un
import w.w

object c_2 {
    /** state, role: real values or their stub holders */
    @JvmStatic fun a(modifier: Modifier, state: Any, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Any?, onClick: Function0<*>): b1.i_2 =
        modifier.u().triStateToggleable(un<ToggleableState>(state), interactionSource, indication, enabled, (role as? f2.e_2)?.real ?: role as Role?) { onClick() }.w()
}
