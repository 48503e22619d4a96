// Stand-in for the minified name m0.i_2 = androidx.compose.material3.ButtonKt (a = Button, b = OutlinedButton, c = TextButton; content gets a w.g0_2 RowScope).
@file:JvmName("i_2")

package m0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import w.c3
import w.u

/**
 * A null colors gives ButtonDefaults.buttonColors(); material3's Button takes only non-null
 * ButtonColors.
 */
@Composable @JvmName("a")
fun buttonA(
    onClick: Function0<*>, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape,
    colors: f_2? = null, elevation: ButtonElevation? = ButtonDefaults.buttonElevation(), border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding, interactionSource: MutableInteractionSource? = null, content: Function3<*, *, *, *>
) = Button({ onClick() }, modifier.u(), enabled, shape, colors?.real ?: ButtonDefaults.buttonColors(), elevation, border, contentPadding,
    interactionSource, c3(content, w.g0_2::wrap))

/**
 * A null colors falls back to outlinedButtonColors(); material3's OutlinedButton needs non-null
 * ButtonColors.
 */
@Composable @JvmName("b")
fun buttonB(
    onClick: Function0<*>, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.outlinedShape,
    colors: f_2? = null, elevation: ButtonElevation? = null, border: BorderStroke? = ButtonDefaults.outlinedButtonBorder(enabled),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding, interactionSource: MutableInteractionSource? = null, content: Function3<*, *, *, *>
) = OutlinedButton({ onClick() }, modifier.u(), enabled, shape, colors?.real ?: ButtonDefaults.outlinedButtonColors(), elevation, border,
    contentPadding, interactionSource, c3(content, w.g0_2::wrap))

/**
 * A null colors falls back to textButtonColors(); material3's TextButton takes only non-null
 * ButtonColors.
 */
@Composable @JvmName("c")
fun buttonC(
    onClick: Function0<*>, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.textShape,
    colors: f_2? = null, elevation: ButtonElevation? = null, border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding, interactionSource: MutableInteractionSource? = null, content: Function3<*, *, *, *>
) = TextButton({ onClick() }, modifier.u(), enabled, shape, colors?.real ?: ButtonDefaults.textButtonColors(), elevation, border,
    contentPadding, interactionSource, c3(content, w.g0_2::wrap))
