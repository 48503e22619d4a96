// Stand-in for the minified name w.h_2 = androidx.compose.foundation.layout.ColumnScopeInstance (a = INSTANCE).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package w

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance

class h_2 private constructor() : g_2, ColumnScope by ColumnScopeInstance {
    companion object {
        @JvmField val a = h_2()
    }
}
