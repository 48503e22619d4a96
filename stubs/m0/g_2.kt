// Stand-in for the minified name m0.g_2 = androidx.compose.material3.ButtonDefaults (a = INSTANCE, o = $stable; colors come back as m0.f_2, paddings as w.y_2).
package m0

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class g_2 private constructor() {
    /** buttonColors-ro_MJ88 */
    @Composable @JvmName("b")
    fun b(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified, disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        f_2(ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor))

    /**
     * These paddings come back wrapped in w.y_2, while material3 gives the PaddingValues itself.
     */
    fun d(): w.y_2 = w.y_2.wrap(ButtonDefaults.ButtonWithIconContentPadding)
    fun e(): w.y_2 = w.y_2.wrap(ButtonDefaults.ContentPadding)
    @JvmName("i") fun i(): Dp = ButtonDefaults.IconSize
    @JvmName("j") fun j(): Dp = ButtonDefaults.IconSpacing
    fun o(): w.y_2 = w.y_2.wrap(ButtonDefaults.TextButtonContentPadding)

    /** outlinedButtonColors-ro_MJ88 */
    @Composable @JvmName("s")
    fun s(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified, disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        f_2(ButtonDefaults.outlinedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor))

    /**
     * Colors come back in an f_2 holder, not as material3 ButtonColors.
     */
    @Composable fun t() = f_2(ButtonDefaults.textButtonColors())

    /** textButtonColors-ro_MJ88 */
    @Composable @JvmName("u")
    fun u(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified, disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        f_2(ButtonDefaults.textButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor))

    companion object {
        @JvmField val a = g_2()
        @JvmField val o = 0
    }
}
