// Stand-in for the readable twin p0.ScopeUpdateScope = androidx.compose.runtime.ScopeUpdateScope (re-wraps the composer it hands back).
package p0

interface ScopeUpdateScope : androidx.compose.runtime.ScopeUpdateScope {
    companion object {
        @JvmStatic fun wrap(scope: androidx.compose.runtime.ScopeUpdateScope): x2_2 = scope as? x2_2 ?: ScopeWrapper(scope)
    }
}

/** The real scope: the restart block receives the real composer, wrapped as a p0.Composer. */
class ScopeWrapper(val real: androidx.compose.runtime.ScopeUpdateScope) : x2_2 {
    override fun updateScope(block: (androidx.compose.runtime.Composer, Int) -> Unit) =
        real.updateScope { c, changed -> block(Composer.wrap(c), changed) }
}
