// Stand-in for the minified name a8.h_2 = coil.ImageLoader (a real ImageLoader handing on to the built one; a_2 = ImageLoader.Builder).
package a8

import android.content.Context
import coil.ComponentRegistry
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import okhttp3.OkHttpClient

interface h_2 : ImageLoader {
    class a_2(context: Context) {
        private val real = ImageLoader.Builder(context)

        fun d(): h_2 = object : h_2, ImageLoader by real.build() {}
        fun i(components: ComponentRegistry) = apply { real.components(components) }
        fun j(initializer: () -> DiskCache?) = apply { real.diskCache(initializer) }
        fun k(policy: m8.b_2) = apply { real.diskCachePolicy(policy.real) }
        fun l(initializer: () -> MemoryCache?) = apply { real.memoryCache(initializer) }
        fun m(policy: m8.b_2) = apply { real.memoryCachePolicy(policy.real) }
        fun n(client: OkHttpClient) = apply { real.okHttpClient(client) }
        fun o(enable: Boolean) = apply { real.respectCacheHeaders(enable) }
    }
}
