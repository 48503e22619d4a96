/*
 * Settings for one offline cache, built by the caller and passed to its listener; maxSize defaults
 * to 256 × 1024 × 1024 = 268,435,456 bytes, the limit DiskLruCache2 trims to.
 */
package com.zalrito.cachewv.config

import com.zalrito.cachewv.CacheConfigListener
import okhttp3.OkHttpClient
import java.io.File
import javax.inject.Provider

/**
 * 离线缓存的配置：缓存目录与大小、联网用的 OkHttp 客户端、类型过滤；
 * [com.zalrito.cachewv.CacheWebView.setupCache] 把它和 [CacheSettings] 一起交给 [listener]
 */
class CacheConfig(
    val cacheDir: File,
    val client: Provider<out OkHttpClient>,
    val extensionPolicy: ExtensionPolicy? = null,
    var listener: CacheConfigListener? = null,
    val maxSize: Long = 256L * 1024 * 1024
) {
    /**
     * FORCE is a static field, so Java callers can write CacheConfig.FORCE.
     */
    companion object {
        /** 强制缓存（[CacheMode.FORCE]） */
        @JvmField
        val FORCE = CacheMode.FORCE
    }
}
