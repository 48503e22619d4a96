// Stand-in for the minified name m0.a_2 = androidx.compose.material3.AlertDialogDefaults (a = INSTANCE, c = $stable; c = getShape).
package m0

import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

class a_2 private constructor() {
    @Composable fun c(): Shape = AlertDialogDefaults.shape

    companion object {
        @JvmField val a = a_2()
        @JvmField val c = 0
    }
}
