// Stand-in for the readable twin p0.Composer = androidx.compose.runtime.Composer (the real composer, wrapped; N and D hand back the wrapper types the project code casts to).
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package p0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi

interface Composer : androidx.compose.runtime.Composer {
    override fun startRestartGroup(key: Int): m_2
    override fun endRestartGroup(): x2_2?

    /** consume; a Color or TextStyle comes back as i1.q1_2 / h2.o0_2, the types the project code casts it to */
    @OptIn(InternalComposeApi::class)
    fun N(key: CompositionLocal<*>): Any? = when (val v: Any? = consume(key)) {
        is androidx.compose.ui.graphics.Color -> i1.q1_2(v.value.toLong())
        is androidx.compose.ui.text.TextStyle -> h2.o0_2(v)
        else -> v
    }
    /** consume of a material3 local held as m0.LocalRef */
    fun N(key: m0.LocalRef): Any? = N(key.real)
    fun D(): y_2 = y_2.wrap(currentCompositionLocalMap)

    companion object {
        fun getEmpty(): Any = androidx.compose.runtime.Composer.Empty

        /** The real composer seen as a p0.Composer (m_2); wrappers are sticky through startRestartGroup. */
        @JvmStatic fun wrap(composer: androidx.compose.runtime.Composer): m_2 =
            composer as? m_2 ?: ComposerWrapper(composer)
    }
}

/** Hands every call on to the real composer; keeps wrapping what startRestartGroup returns and what updateScope hands back. */
class ComposerWrapper(val real: androidx.compose.runtime.Composer) : m_2, androidx.compose.runtime.Composer by real {
    override fun startRestartGroup(key: Int): m_2 {
        val next = real.startRestartGroup(key)
        return if (next === real) this else Composer.wrap(next)
    }

    override fun endRestartGroup(): x2_2? = real.endRestartGroup()?.let { ScopeUpdateScope.wrap(it) }
}
