// Stand-in for the minified name m0.i0_2 = androidx.compose.material3.ListItemKt (a = ListItem).
@file:JvmName("i0_2")

package m0

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import w.c2
import w.u

/**
 * Slots arrive as untyped Function2 and pass through c2, while material3 ListItem takes composable
 * lambdas.
 */
@Composable @JvmName("a")
fun listItem(
    headlineContent: Function2<*, *, *>, modifier: Modifier = Modifier, overlineContent: Function2<*, *, *>? = null,
    supportingContent: Function2<*, *, *>? = null, leadingContent: Function2<*, *, *>? = null, trailingContent: Function2<*, *, *>? = null,
    colors: ListItemColors = ListItemDefaults.colors(), tonalElevation: Dp = ListItemDefaults.Elevation, shadowElevation: Dp = ListItemDefaults.Elevation
) = ListItem(c2(headlineContent), modifier.u(), c2(overlineContent), c2(supportingContent), c2(leadingContent), c2(trailingContent),
    colors, tonalElevation, shadowElevation)
