// Stand-in for the minified name m0.d0_2 = androidx.compose.material3.IconButtonKt (a = IconButton).
@file:JvmName("d0_2")

package m0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import w.c2
import w.u

/**
 * A null colors falls back to iconButtonColors(); material3's IconButton needs non-null
 * IconButtonColors.
 */
@Composable @JvmName("a")
fun iconButton(
    onClick: Function0<*>, modifier: Modifier = Modifier, enabled: Boolean = true, colors: b0_2? = null,
    interactionSource: MutableInteractionSource? = null, content: Function2<*, *, *>
) = IconButton({ onClick() }, modifier.u(), enabled, colors?.real ?: IconButtonDefaults.iconButtonColors(), interactionSource, c2(content))
