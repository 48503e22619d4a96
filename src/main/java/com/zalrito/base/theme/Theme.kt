// Kotlin name of the Java composable ThemeKt.AppTheme, for Kotlin callers (hands on to the Java static).
@file:JvmName("ThemeJoins")

package com.zalrito.base.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

@Composable
fun AppTheme(darkTheme: Boolean = false, dynamicColor: Boolean = false, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    ThemeKt.AppTheme(darkTheme, dynamicColor, content as Function2<Composer, Int, Unit>, currentComposer, 0, 0)
}
