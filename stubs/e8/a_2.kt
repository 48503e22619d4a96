// Stand-in for the minified name e8.a_2 = coil.disk.DiskCache (a_3 = DiskCache.Builder, handing on to the real builder).
package e8

import coil.disk.DiskCache
import java.io.File

class a_2 private constructor() {
    class a_3 {
        private val real = DiskCache.Builder()

        fun a(): DiskCache = real.build()
        fun b(directory: File) = apply { real.directory(directory) }
    }
}
