// Stand-in for the minified name androidx.compose.foundation.m_2 = ScrollKt (a = rememberScrollState, d = verticalScroll$default).
package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import w.u
import w.w

object m_2 {
    @Composable
    @JvmStatic fun a(initial: Int = 0): ScrollState = rememberScrollState(initial)

    @JvmStatic fun d(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, marker: Any?): b1.i_2 =
        modifier.u().verticalScroll(state, mask and 2 != 0 || enabled, if (mask and 4 != 0) null else flingBehavior, mask and 8 == 0 && reverseScrolling).w()
}
