// Stand-in for the minified name m0.o0_2 = androidx.compose.material3.NavigationBarDefaults (a = INSTANCE, c = $stable).
package m0

import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class o0_2 private constructor() {
    @Composable @JvmName("a") fun a(): Color = NavigationBarDefaults.containerColor
    @JvmName("b") fun b(): Dp = NavigationBarDefaults.Elevation
    /**
     * Insets come back wrapped in w.m0_2, not as WindowInsets.
     */
    @Composable fun c(): w.m0_2 = w.m0_2.wrap(NavigationBarDefaults.windowInsets)

    companion object {
        @JvmField val a = o0_2()
        @JvmField val c = 0
    }
}
