// Stand-in for the minified name m0.f1_2 = androidx.compose.material3.ScaffoldKt (a = Scaffold; content gets its padding as w.y_2).
@file:JvmName("f1_2")

package m0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import w.c2
import w.c3
import w.u

/**
 * The lambda given to c3 wraps any PaddingValues argument as w.y_2, whereas material3's Scaffold
 * hands content the PaddingValues itself.
 */
@Composable @JvmName("a")
fun scaffold(
    modifier: Modifier = Modifier, topBar: Function2<*, *, *>? = null, bottomBar: Function2<*, *, *>? = null, snackbarHost: Function2<*, *, *>? = null,
    floatingActionButton: Function2<*, *, *>? = null, floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background, contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets, content: Function3<*, *, *, *>
) = Scaffold(modifier.u(), c2(topBar) ?: {}, c2(bottomBar) ?: {}, c2(snackbarHost) ?: {}, c2(floatingActionButton) ?: {},
    floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets,
    c3(content) { if (it is androidx.compose.foundation.layout.PaddingValues) w.y_2.wrap(it) else it })
