/*
 * Wraps content in a Box and, outside the layout preview, hides or shows system bars according to
 * a SystemBarsMode through the window's insets controller. By default the flag view model is taken
 * from the hosting ComponentActivity. Its flag is collected only to serve as an effect key, so a
 * flag change reapplies the bar settings. Padding is applied only when insertEnabled is set.
 */
package com.zalrito.base.component

import android.content.ContextWrapper
import android.view.View
import android.view.Window
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zalrito.base.FlagViewModel
import com.zalrito.base.extension.findComposeWindow
import com.zalrito.base.extension.rememberWindowInsetsController
import com.zalrito.base.model.SystemBarsMode

/**
 * 沉浸式
 */
@Composable
fun ImmersiveComponent(
    immersiveState: SystemBarsMode,
    paddingValues: PaddingValues,
    flagViewModel: FlagViewModel? = run {
        // Unwrap the context until a ComponentActivity is found
        var context = LocalContext.current
        // Walks down the ContextWrapper chain. If no ComponentActivity is reached, this stays null
        // and no view model is made.
        var activity: ComponentActivity? = null
        while (context is ContextWrapper) {
            if (context is ComponentActivity) {
                activity = context
                break
            }
            context = context.baseContext
        }
        activity
    }?.let { activity ->
        hiltViewModel(activity)
    },
    view: View = LocalView.current,
    window: Window? = findComposeWindow(),
    content: @Composable BoxScope.() -> Unit
) {
    if (!view.isInEditMode) {
        // A missing view model falls back to false. The value is used only as a key for the effect
        // below.
        val flag = flagViewModel?.getFlagState()?.collectAsStateWithLifecycle()?.value ?: false
        val controller = window?.rememberWindowInsetsController()
        LaunchedEffect(view, immersiveState, flag) {
            controller?.let { controller ->
                immersiveState.hide?.let { controller.hide(it) }
                immersiveState.show?.let { controller.show(it) }
                // The behavior is set again on every run of the effect, after hide and show.
                controller.systemBarsBehavior = immersiveState.systemBarsBehavior
            }
        }
    }
    // The Box is emitted in the preview too; only the bar handling above is skipped there.
    Box(
        modifier = if (immersiveState.insertEnabled) {
            Modifier.padding(paddingValues)
        } else {
            // Without insertEnabled, the paddingValues passed in are ignored.
            Modifier
        },
        contentAlignment = Alignment.TopStart,
        content = content
    )
}
