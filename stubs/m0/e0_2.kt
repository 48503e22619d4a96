// Stand-in for the minified name m0.e0_2 = androidx.compose.material3.IconKt (a = Icon(Painter), b = Icon(ImageVector); painter/vector may be stub holders).
@file:JvmName("e0_2")

package m0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import w.u
import w.un

/**
 * Takes the painter untyped and unwraps it with un, while material3 Icon takes a Painter.
 */
@Composable @JvmName("a")
fun iconA(painter: Any, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(un<Painter>(painter), contentDescription, modifier.u(), tint)

@Composable @JvmName("b")
fun iconB(imageVector: Any, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(un<ImageVector>(imageVector), contentDescription, modifier.u(), tint)
