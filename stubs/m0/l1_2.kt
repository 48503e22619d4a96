// Stand-in for the minified name m0.l1_2 = androidx.compose.material3.SurfaceKt (a = Surface).
@file:JvmName("l1_2")

package m0

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import w.c2
import w.u

/**
 * Content arrives as an untyped Function2 through c2, while material3 Surface takes a composable
 * lambda.
 */
@Composable @JvmName("a")
fun surface(
    modifier: Modifier = Modifier, shape: Shape = RectangleShape, color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color), tonalElevation: Dp = 0.dp, shadowElevation: Dp = 0.dp, border: BorderStroke? = null,
    content: Function2<*, *, *>
) = Surface(modifier.u(), shape, color, contentColor, tonalElevation, shadowElevation, border, c2(content))
