// Stand-in for the minified name z.g_2 = androidx.compose.foundation.shape.RoundedCornerShapeKt (e = getCircleShape).
package z

import androidx.compose.foundation.shape.CircleShape

object g_2 {
    @JvmStatic fun e(): a_2 = a_2.wrap(CircleShape)
}
