// The loading wheel with its text (LoadingWheel.kt in the traces); Java calls it as LoadingIndicatorKt.loadingIndicator.
@file:JvmName("LoadingIndicatorKt")

package com.zalrito.base.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object LoadingIndicatorDefaults {
    /** The wheel's colors for the current theme: LoadingWheelColors.light. */
    @Composable
    fun colors(): LoadingWheelColors = LoadingWheelColors.Companion(null).light(p0.Composer.wrap(currentComposer), 0)
}

/** A spinning wheel (progress line over base line) with text under it. */
@Composable
@JvmName("loadingIndicator")
fun LoadingIndicator(text: String, modifier: Modifier? = Modifier, colors: LoadingWheelColors? = null) {
    val wheelColors = colors ?: LoadingIndicatorDefaults.colors()
    Column(modifier?.let { b1.ModifierWrapper.unwrap(it) } ?: Modifier, Arrangement.spacedBy(12.dp), Alignment.CenterHorizontally) {
        CircularProgressIndicator(Modifier.size(36.dp), Color(wheelColors.progressLineColor.toULong()), trackColor = Color(wheelColors.baseLineColor.toULong()))
        Text(text)
    }
}
