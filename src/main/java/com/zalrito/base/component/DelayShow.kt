/*
 * Shows content only after a given delay. A remembered flag starts false, and a one-time effect
 * flips it once the delay ends; that recomposes and emits the content.
 */
package com.zalrito.base.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay
import kotlin.time.Duration

/**
 * 延迟显示
 */
@Composable
fun DelayedContent(
    timeout: Duration,
    content: @Composable () -> Unit
) {
    // A zero or negative timeout shows the content at once, with no state or effect.
    if (timeout <= Duration.ZERO) {
        content()
        return
    }
    var shownState by remember {
        mutableStateOf(false)
    }
    // Keyed on Unit, so a later change to timeout does not restart the wait.
    LaunchedEffect(key1 = Unit) {
        delay(timeout)
        shownState = true
    }
    if (shownState) {
        content()
    }
}
