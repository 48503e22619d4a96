// Stand-in for the minified name p0.m_2 = androidx.compose.runtime.Composer (twin of p0.Composer; a_2 = Composer.Companion).
package p0

interface m_2 : Composer {
    class a_2 {
        /** getEmpty */
        fun a(): Any = androidx.compose.runtime.Composer.Empty
    }
}
