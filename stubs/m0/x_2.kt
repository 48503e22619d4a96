// Stand-in for the minified name m0.x_2 = androidx.compose.material3.DividerKt (a = HorizontalDivider).
@file:JvmName("x_2")

package m0

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import w.u

@Composable @JvmName("a")
fun divider(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
    HorizontalDivider(modifier.u(), thickness, color)
