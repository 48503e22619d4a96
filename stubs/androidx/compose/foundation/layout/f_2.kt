// Stand-in for the minified name androidx.compose.foundation.layout.f_2 = BoxScopeInstance (a = INSTANCE, as a w.d_2 BoxScope).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.layout

class f_2 private constructor() : w.d_2, BoxScope by BoxScopeInstance {
    companion object {
        @JvmField val a = f_2()
    }
}
