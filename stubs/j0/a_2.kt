// Stand-in for the minified name j0.a_2 = an icon getter of androidx.compose.material.icons.automirrored.filled (taken as ArrowBack, held as o1.d_2; obfmap: low confidence).
package j0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

object a_2 {
    @JvmStatic fun a(receiver: Icons.AutoMirrored.Filled): o1.d_2 = o1.d_2(receiver.ArrowBack)
}
