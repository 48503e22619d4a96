// Stand-in for the minified name k8.c_2 = coil.memory.MemoryCache (a_2 = MemoryCache.Builder, handing on to the real builder).
package k8

import android.content.Context
import coil.memory.MemoryCache

class c_2 private constructor() {
    class a_2(context: Context) {
        private val real = MemoryCache.Builder(context)

        fun a(): MemoryCache = real.build()
        fun b(enable: Boolean) = apply { real.strongReferencesEnabled(enable) }
    }
}
