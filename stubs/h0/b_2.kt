// Stand-in for the minified name h0.b_2 = androidx.compose.material.icons.Icons.AutoMirrored (a = INSTANCE, a() = Default; obfmap: low confidence).
package h0

import androidx.compose.material.icons.Icons

class b_2 private constructor() {
    /** Icons.AutoMirrored.Default (= AutoMirrored.Filled) */
    fun a(): Icons.AutoMirrored.Filled = Icons.AutoMirrored.Filled

    companion object {
        @JvmField val a = b_2()
    }
}
