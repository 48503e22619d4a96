// Helper for the m0 stubs: real material3 values the project reaches through call chains, held with their minified members (obfmap §14).
package m0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import w.un

/** ColorScheme: a background, o inversePrimary, q onBackground, t onPrimary, v onSecondary, x onSurface, B outline, D primary, G secondary, I surface, K surfaceContainer, Q surfaceTint, S tertiary */
class ColorSchemeRef(@JvmField val real: ColorScheme) {
    @JvmName("a") fun a(): Color = real.background
    @JvmName("o") fun o(): Color = real.inversePrimary
    @JvmName("q") fun q(): Color = real.onBackground
    @JvmName("t") fun t(): Color = real.onPrimary
    @JvmName("v") fun v(): Color = real.onSecondary
    @JvmName("x") fun x(): Color = real.onSurface
    @JvmName("B") fun B(): Color = real.outline
    @JvmName("D") fun D(): Color = real.primary
    @JvmName("G") fun G(): Color = real.secondary
    @JvmName("I") fun I(): Color = real.surface
    @JvmName("K") fun K(): Color = real.surfaceContainer
    @JvmName("Q") fun Q(): Color = real.surfaceTint
    @JvmName("S") fun S(): Color = real.tertiary
}

/** Shapes: b extraSmall, e small */
class ShapesRef(@JvmField val real: Shapes) {
    fun b(): z.a_2 = z.a_2.wrap(real.extraSmall)
    fun e(): z.a_2 = z.a_2.wrap(real.small)
}

/** Typography: i headlineSmall */
class TypographyRef(@JvmField val real: Typography) {
    fun i(): TextStyle = real.headlineSmall
}

/** ProvidableCompositionLocal: d provides */
class LocalRef(@JvmField val real: ProvidableCompositionLocal<*>) {
    @Suppress("UNCHECKED_CAST")
    fun d(value: Any?): p0.i2_2 = p0.i2_2((real as ProvidableCompositionLocal<Any?>) provides un<Any?>(value))
}

/** A real material3 value (colors objects, final in material3) held under its minified name. */
abstract class Holder<T : Any>(@JvmField val real: T) {
    override fun equals(other: Any?) = other === this || (other is Holder<*> && other.javaClass == javaClass && other.real == real)
    override fun hashCode() = real.hashCode()
}
