// Stand-in for the minified name w.i0_2 = androidx.compose.foundation.layout.SpacerKt (a = Spacer).

package w

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
object i0_2 {
    @Composable
    @JvmStatic fun a(modifier: Modifier) = Spacer(modifier.u())
}
