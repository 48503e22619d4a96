// Stand-in for the minified name h0.a_2 = androidx.compose.material.icons.Icons.Filled (a = INSTANCE; obfmap: low confidence).
package h0

import androidx.compose.material.icons.Icons

object a_2 {
    @JvmField val a: Icons.Filled = Icons.Filled
}
