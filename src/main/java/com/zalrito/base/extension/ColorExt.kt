package com.zalrito.base.extension

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/** True for colours with a relative luminance below one half. */
fun Color.isDark(): Boolean = luminance() < 0.5f
