// Kotlin faces of the theme values for Kotlin pages: ThemeSizes' packed Dp/TextUnit values as Kotlin value types, the default font weight.
@file:JvmName("ThemeValues")

package com.zalrito.base.theme

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The body text weight (ThemeStylesKt's BodyFontWeight). */
val DefaultFontWeight: FontWeight get() = ThemeStylesKt.getBodyFontWeight()

/** ThemeSizes' values as Kotlin value types (its font sizes are all sp: a packed TextUnit holds the float bits in its low half). */
object ThemeDimens {
    private fun sp(packed: Long): TextUnit = Float.fromBits(packed.toInt()).sp

    val MediumSpacing get() = ThemeSizes.INSTANCE.mediumSpacing.dp
    val CaptionFontSize get() = sp(ThemeSizes.INSTANCE.captionFontSize)
    /** The caption's line height: the theme's caption style takes the subtitle size for it. */
    val CaptionLineHeight get() = sp(ThemeSizes.INSTANCE.subtitleFontSize)
}
