package com.zalrito.base.extension

import android.view.Window
import androidx.compose.runtime.Composable
import androidx.core.view.WindowInsetsControllerCompat

/** Receiver form of [rememberWindowInsetsController], as ColorComponent and ImmersiveComponent call it. */
@Composable
fun Window.rememberWindowInsetsController(): WindowInsetsControllerCompat = rememberWindowInsetsController(this)
