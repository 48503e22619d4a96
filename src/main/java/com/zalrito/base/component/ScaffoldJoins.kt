// Kotlin names of the Java AppScaffold.scaffold for Kotlin callers (MediaPlayerPage's AppScaffold, AuthPage's scaffold); they hand on to it.
@file:JvmName("ScaffoldJoins")

package com.zalrito.base.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zalrito.base.page.BasePage

/** A null viewModel is the page view model of the composition (LocalPageViewModel), as in the Java default. */
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier, viewModel: BasePage? = null, topBar: (@Composable () -> Unit)? = null, content: @Composable BoxScope.() -> Unit,
) = AppScaffold.scaffold(b1.Modifier.wrap(modifier), viewModel, slot(topBar), null, 0L, scopedSlot(content), javaComposer(), 0,
    0x18 or (if (viewModel == null) 2 else 0) or (if (topBar == null) 4 else 0))

@Composable
fun scaffold(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) = AppScaffold(modifier, content = content)
