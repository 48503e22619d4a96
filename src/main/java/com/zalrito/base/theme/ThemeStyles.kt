// Java-callable stand-ins for TextStyle's and Typography's default-argument constructors (synthetic, not callable from Java).
@file:JvmName("ThemeStyles")

package com.zalrito.base.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** TextStyle's 24 parameters, mask and marker; only those ThemeStylesKt sets are read (color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight). */
@Suppress("UNUSED_PARAMETER") @JvmName("textStyle")
fun textStyle(
    color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
    fontFeatureSettings: Any?, letterSpacing: TextUnit, baselineShift: Any?, geometricTransform: Any?, localeList: Any?,
    background: Color, decoration: Any?, shadow: Any?, drawStyle: Any?, textAlign: Int, textDirection: Int, lineHeight: TextUnit,
    textIndent: Any?, platformStyle: Any?, lineHeightStyle: Any?, lineBreak: Int, hyphens: Int, textMotion: Any?, mask: Int, marker: Any?
): TextStyle {
    fun set(bit: Int) = mask and (1 shl bit) == 0
    return TextStyle(
        color = if (set(0)) color else Color.Unspecified, fontSize = if (set(1)) fontSize else TextUnit.Unspecified,
        fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = if (set(7)) letterSpacing else TextUnit.Unspecified,
        lineHeight = if (set(17)) lineHeight else TextUnit.Unspecified
    )
}

/** Typography's 15 styles, mask and marker: a style whose mask bit is set keeps the library default. */
fun typography(vararg a: Any?): Typography {
    val d = Typography()
    val s = listOf(d.displayLarge, d.displayMedium, d.displaySmall, d.headlineLarge, d.headlineMedium, d.headlineSmall, d.titleLarge,
        d.titleMedium, d.titleSmall, d.bodyLarge, d.bodyMedium, d.bodySmall, d.labelLarge, d.labelMedium, d.labelSmall)
        .mapIndexed { i, def -> if ((a[15] as Int) and (1 shl i) != 0) def else a[i] as TextStyle }
    return Typography(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14])
}
