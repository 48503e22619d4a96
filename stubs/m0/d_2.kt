// Stand-in for the minified name m0.d_2 = androidx.compose.material3.AppBarKt (a = CenterAlignedTopAppBar, e = TopAppBar; actions get a w.g0_2 RowScope).
@file:JvmName("d_2")
@file:OptIn(ExperimentalMaterial3Api::class)

package m0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import w.c2
import w.c3
import w.u

/**
 * A null colors gives centerAlignedTopAppBarColors(); material3 takes only a non-null
 * TopAppBarColors here.
 */
@Composable @JvmName("a")
fun centerAlignedTopAppBar(
    title: Function2<*, *, *>, modifier: Modifier = Modifier, navigationIcon: Function2<*, *, *>? = null, actions: Function3<*, *, *, *>? = null,
    expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight, windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: s1_2? = null, scrollBehavior: TopAppBarScrollBehavior? = null
) = CenterAlignedTopAppBar(c2(title), modifier.u(), c2(navigationIcon) ?: {}, c3(actions, w.g0_2::wrap) ?: {}, expandedHeight, windowInsets,
    colors?.real ?: TopAppBarDefaults.centerAlignedTopAppBarColors(), scrollBehavior)

/**
 * A null colors gives topAppBarColors(), where material3's TopAppBar requires a non-null
 * TopAppBarColors.
 */
@Composable @JvmName("e")
fun topAppBar(
    title: Function2<*, *, *>, modifier: Modifier = Modifier, navigationIcon: Function2<*, *, *>? = null, actions: Function3<*, *, *, *>? = null,
    expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight, windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: s1_2? = null, scrollBehavior: TopAppBarScrollBehavior? = null
) = TopAppBar(c2(title), modifier.u(), c2(navigationIcon) ?: {}, c3(actions, w.g0_2::wrap) ?: {}, expandedHeight, windowInsets,
    colors?.real ?: TopAppBarDefaults.topAppBarColors(), scrollBehavior)
