// Stand-in for the minified name m0.t1_2 = androidx.compose.material3.TopAppBarDefaults (a = INSTANCE, g = $stable).
package m0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
class t1_2 private constructor() {
    /**
     * Takes no arguments, so it gives only the default colors, while material3 also accepts each
     * color.
     */
    @Composable fun a() = s1_2(TopAppBarDefaults.centerAlignedTopAppBarColors())
    @JvmName("d") fun d(): Dp = TopAppBarDefaults.TopAppBarExpandedHeight
    @Composable fun e(): w.m0_2 = w.m0_2.wrap(TopAppBarDefaults.windowInsets)

    companion object {
        @JvmField val a = t1_2()
        @JvmField val g = 0
    }
}
