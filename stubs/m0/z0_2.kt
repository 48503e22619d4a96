// Stand-in for the minified name m0.z0_2 = androidx.compose.material3.RadioButtonKt (a = RadioButton).
@file:JvmName("z0_2")

package m0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import w.u

@Composable @JvmName("a")
fun radioButton(
    selected: Boolean, onClick: Function0<*>?, modifier: Modifier = Modifier, enabled: Boolean = true,
    colors: RadioButtonColors = RadioButtonDefaults.colors(), interactionSource: MutableInteractionSource? = null
) = RadioButton(selected, onClick?.let { f -> { f() } }, modifier.u(), enabled, colors, interactionSource)
