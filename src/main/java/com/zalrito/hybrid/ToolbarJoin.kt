// Kotlin name of the Java composable HybridToolbar.Toolbar, for PreloadComponent.kt (hands on to the Java static).
@file:JvmName("ToolbarJoin")

package com.zalrito.hybrid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The small bar with one close button; onClick is the Java onCloseClick. */
@Composable
fun Toolbar(modifier: Modifier = Modifier, onClick: () -> Unit) = HybridToolbar.Toolbar(modifier, onClick, currentComposer, 0, 0)
