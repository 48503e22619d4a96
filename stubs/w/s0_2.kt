// Stand-in for the minified name w.s0_2 = androidx.compose.foundation.layout.WindowInsets_androidKt (b = getSystemBars).

package w

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
object s0_2 {
    @Composable
    @JvmStatic fun b(companion: WindowInsets.Companion): m0_2 = m0_2.wrap(companion.systemBars)
}
