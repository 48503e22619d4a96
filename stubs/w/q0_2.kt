// Stand-in for the minified name w.q0_2 = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (a = imePadding; obfmap: low confidence).

package w

import androidx.compose.foundation.layout.imePadding
import androidx.compose.ui.Modifier
object q0_2 {
    @JvmStatic fun a(modifier: Modifier): b1.i_2 = modifier.u().imePadding().w()
}
