@file:JvmName("PageViewModelLocals")

package com.zalrito.base.page

import androidx.compose.runtime.staticCompositionLocalOf

/** The [BasePage] of the route being shown; ComposableNavRoute provides it. */
val LocalPageViewModel = staticCompositionLocalOf<BasePage> { error("No BasePage provided") }

typealias BasePageViewModel = BasePage
