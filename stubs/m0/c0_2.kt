// Stand-in for the minified name m0.c0_2 = androidx.compose.material3.IconButtonDefaults (a = INSTANCE, b = $stable; colors come back as m0.b0_2).
package m0

import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class c0_2 private constructor() {
    /**
     * Gives the default colors inside a b0_2 holder, while material3 returns IconButtonColors
     * itself.
     */
    @Composable fun b() = b0_2(IconButtonDefaults.iconButtonColors())

    /** iconButtonColors-ro_MJ88 */
    @Composable @JvmName("c")
    fun c(containerColor: Color = Color.Unspecified, contentColor: Color = LocalContentColor.current, disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = contentColor.copy(alpha = 0.38f)) =
        b0_2(IconButtonDefaults.iconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor))

    companion object {
        @JvmField val a = c0_2()
        @JvmField val b = 0
    }
}
