// Stand-in for the minified name i0.a_2 = an icon getter of androidx.compose.material.icons.filled (taken as ArrowBack, held as o1.d_2; obfmap: low confidence).
package i0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack

object a_2 {
    @Suppress("DEPRECATION")
    @JvmStatic fun a(receiver: Icons.Filled): o1.d_2 = o1.d_2(receiver.ArrowBack)
}
