// Stand-in for the minified name m0.l0_2 = androidx.compose.material3.MaterialTheme (twin of m0.MaterialTheme).
package m0

class l0_2 private constructor() : MaterialTheme() {
    companion object {
        @JvmField val a = l0_2()
        @JvmField val b = 0
    }
}
