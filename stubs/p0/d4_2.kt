// Stand-in for the minified name p0.d4_2 = androidx.compose.runtime.Updater (value class over the composer; hands on to the real one).
package p0

import androidx.compose.runtime.Updater

object d4_2 {
    /** constructor-impl */
    @JvmStatic fun a(composer: androidx.compose.runtime.Composer): m_2 = Composer.wrap(composer)

    /** set-impl */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(composer: androidx.compose.runtime.Composer, value: Any?, block: Function2<*, *, *>) =
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
}
