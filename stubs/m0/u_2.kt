// Stand-in for the minified name m0.u_2 = androidx.compose.material3.ContentColorKt (a = getLocalContentColor, wrapped).
package m0

import androidx.compose.material3.LocalContentColor

object u_2 {
    @JvmStatic fun a() = LocalRef(LocalContentColor)
}
