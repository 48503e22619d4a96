// Stand-in for the readable twin m0.MaterialTheme = androidx.compose.material3.MaterialTheme (a = INSTANCE, b = $stable; a/b/c = colorScheme/shapes/typography, wrapped).
package m0

import androidx.compose.runtime.Composable

open class MaterialTheme {
    @Composable fun a(): ColorSchemeRef = ColorSchemeRef(androidx.compose.material3.MaterialTheme.colorScheme)
    @Composable fun b(): ShapesRef = ShapesRef(androidx.compose.material3.MaterialTheme.shapes)
    @Composable fun c(): TypographyRef = TypographyRef(androidx.compose.material3.MaterialTheme.typography)

    companion object {
        @JvmField val a = MaterialTheme()
        @JvmField val b = 0
    }
}
