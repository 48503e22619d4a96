// Java-callable forms of material3's lightColorScheme/darkColorScheme, whose JVM names are mangled for their Color arguments.
@file:JvmName("ColorSchemes")

package com.zalrito.base.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** The 36 colors in lightColorScheme's parameter order. */
fun lightColorScheme(vararg c: Long): ColorScheme {
    val x = c.map { Color(it.toULong()) }
    return androidx.compose.material3.lightColorScheme(x[0], x[1], x[2], x[3], x[4], x[5], x[6], x[7], x[8], x[9], x[10], x[11], x[12], x[13], x[14], x[15], x[16], x[17], x[18], x[19], x[20], x[21], x[22], x[23], x[24], x[25], x[26], x[27], x[28], x[29], x[30], x[31], x[32], x[33], x[34], x[35])
}

/** The 36 colors in darkColorScheme's order, then the defaults mask: bit 19 leaves the surface tint to its default, primary. */
@JvmName("darkColorScheme\$default")
fun darkColorSchemeDefault(vararg a: Any?): ColorScheme {
    val x = (0 until 36).map { Color((a[it] as Long).toULong()) }.toMutableList()
    if ((a[36] as Int) and (1 shl 19) != 0) x[19] = x[0]
    return androidx.compose.material3.darkColorScheme(x[0], x[1], x[2], x[3], x[4], x[5], x[6], x[7], x[8], x[9], x[10], x[11], x[12], x[13], x[14], x[15], x[16], x[17], x[18], x[19], x[20], x[21], x[22], x[23], x[24], x[25], x[26], x[27], x[28], x[29], x[30], x[31], x[32], x[33], x[34], x[35])
}
