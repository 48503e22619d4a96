/*
 * Applies a ColorState's status bar color to the host window. It does nothing in the layout
 * preview, gets the window's insets controller, and then, inside an effect, sets both the bar
 * color and the status bar appearance flag.
 */
package com.zalrito.base.component

import android.view.View
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import com.zalrito.base.extension.findComposeWindow
import com.zalrito.base.extension.isDark
import com.zalrito.base.extension.rememberWindowInsetsController
import com.zalrito.base.model.ColorState

/**
 * 颜色组件
 */
@Composable
fun ColorComponent(
    state: ColorState,
    view: View = LocalView.current,
    window: Window? = findComposeWindow()
) {
    // The preview renderer has no real window, so it returns before any window work.
    if (view.isInEditMode) {
        return
    }
    val controller = window?.rememberWindowInsetsController()
    // Reruns only when the view or the state changes, not on every recomposition.
    LaunchedEffect(view, state) {
        window?.setStatusBarColor(Color(state.statusBarColor.toULong()).toArgb())
        controller?.isAppearanceLightStatusBars = Color(state.statusBarColor.toULong()).isDark()
    }
}
