// Stand-in for the minified name w.h0_2 = androidx.compose.foundation.layout.RowScopeInstance (a = INSTANCE).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package w

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

class h0_2 private constructor() : g0_2, RowScope by RowScopeInstance {
    companion object {
        @JvmField val a = h0_2()
    }
}
