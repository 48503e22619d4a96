package com.zalrito.cachewv

import android.content.Context
import com.sun.net.httpserver.HttpServer
import com.zalrito.cachewv.config.CacheConfig
import com.zalrito.cachewv.config.CacheMode
import com.zalrito.cachewv.config.CacheSettings
import com.zalrito.cachewv.offline.CacheRequest
import com.zalrito.cachewv.offline.DefaultOfflineCache
import com.zalrito.yiqijian.ui.view.ExtensionFilter
import okhttp3.OkHttpClient
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class DefaultOfflineCacheTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun cachedResourceIsAnsweredAfterTheServerStopsButMp4IsNotCached() {
        val css = "body{color:red}".toByteArray()
        val mp4 = ByteArray(4096) { it.toByte() }
        val cssHits = AtomicInteger()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        fun serve(path: String, type: String, bytes: ByteArray) = server.createContext(path) { ex ->
            if (path == "/a.css") cssHits.incrementAndGet()
            ex.responseHeaders.add("Content-Type", type)
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        serve("/a.css", "text/css", css)
        serve("/v.mp4", "video/mp4", mp4)
        serve("/forced.mp4", "video/mp4", mp4)
        server.start()
        val base = "http://127.0.0.1:${server.address.port}"

        val client = OkHttpClient()
        val cache = DefaultOfflineCache()
        cache.configure(
            CacheConfig(File(context.cacheDir, "offline-test"), Provider { client }, ExtensionFilter()),
            CacheSettings(CacheMode.NORMAL, "test-agent")
        )
        fun load(path: String, mode: CacheMode = CacheMode.NORMAL) =
            cache.loadResource(CacheRequest().apply { url = base + path; cacheMode = mode })?.data?.use { it.readBytes() }

        assertArrayEquals(css, load("/a.css"))
        assertArrayEquals(mp4, load("/v.mp4"))
        // the live-room pre-cache (FORCE) stores what the filter keeps out of normal caching
        assertArrayEquals(mp4, load("/forced.mp4", CacheConfig.FORCE))
        server.stop(0)
        client.connectionPool.evictAll()

        assertArrayEquals(css, load("/a.css"))
        assertEquals(1, cssHits.get())
        assertNull(load("/v.mp4"))
        assertArrayEquals(mp4, load("/forced.mp4"))
    }
}
