// Stand-in for the minified name w.p0_2 = androidx.compose.foundation.layout.WindowInsetsPaddingKt (c = windowInsetsPadding).

package w

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
object p0_2 {
    @JvmStatic fun c(modifier: Modifier, insets: WindowInsets): b1.i_2 = modifier.u().windowInsetsPadding(insets).w()
}
