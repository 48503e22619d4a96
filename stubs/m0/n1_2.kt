// Stand-in for the minified name m0.n1_2 = androidx.compose.material3.TextFieldDefaults (a = INSTANCE; c = colors, as m0.m1_2).
package m0

import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable

class n1_2 private constructor() {
    @Composable fun c() = m1_2(TextFieldDefaults.colors())

    companion object {
        @JvmField val a = n1_2()
    }
}
