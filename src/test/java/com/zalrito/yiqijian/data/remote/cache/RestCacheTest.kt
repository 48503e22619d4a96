/*
 * Builds the cached REST client in @Before from NetworkModule's own providers: JSON, a user store,
 * the params interceptor, the client with its HTTP cache, and a base URL from the avatar hosts.
 * Each test then sends requests with a Custom-Cache-Control header through fetch and counts server
 * arrivals with hits. The server is started per test, so counts begin at zero. stopServer clears
 * the host setting, stops the server and cancels the scope the stores run in. The strategy test is
 * order-dependent: each expected count adds to the entries and hits left by earlier steps.
 */
package com.zalrito.yiqijian.data.remote.cache

import android.app.Application
import android.content.Context
import com.zalrito.base.params.ParamsManager
import com.zalrito.stubserver.StubServer
import com.zalrito.yiqijian.ServerHosts
import com.zalrito.yiqijian.data.datastore.AppSettingsStore
import com.zalrito.yiqijian.data.datastore.UserInfoStore
import com.zalrito.yiqijian.data.remote.RequestParamsInterceptor
import com.zalrito.yiqijian.di.NetworkModule
import com.zalrito.yiqijian.startTestServer
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

/**
 * The Custom-Cache-Control strategies through the REST client as NetworkModule builds it (params
 * interceptor, StrategyCacheInterceptor, CacheStoreInterceptor, AppCache in "custom-http-cache"),
 * against the stand-in server; "reached the server" is counted by the server itself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RestCacheTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val module = NetworkModule.INSTANCE
    /**
     * SupervisorJob keeps one failing store coroutine from cancelling the others; stopServer
     * cancels the whole scope after each test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private lateinit var server: StubServer
    private lateinit var client: okhttp3.OkHttpClient
    private lateinit var base: String
    private lateinit var params: RequestParamsInterceptor

    @Before
    fun startServer() {
        server = startTestServer()
        val json = module.provideJson()
        val users = UserInfoStore(context, scope, json)
        params = module.provideBaseParamsInterceptor(ParamsManager(context, scope, users, AppSettingsStore(context), json), users)
        client = module.provideCachedClient(context, module.provideCookieJar(), module.provideHttpCache(context), params)
        // fetch appends paths with no leading slash, so the base is expected to end in "/", as the
        // gzip test's base does.
        base = RequestParamsInterceptor.`buildBaseUrl$default`(params, ServerHosts.AVATAR_HOSTS, null, 2, null)
    }

    @After
    fun stopServer() {
        // Clears the host setting so a later test class doesn't inherit this server's address.
        System.clearProperty(ServerHosts.TEST_HOST_SETTING)
        // runCatching covers tests that already stopped the server themselves, such as the
        // home-tabs test.
        runCatching { server.stop() }
        scope.cancel()
    }

    /**
     * Runs the call synchronously and closes the response via use, returning status code and body
     * text so two answers can be compared whole.
     */
    private fun fetch(control: String, path: String = "api/app/style"): Pair<Int, String> =
        client.newCall(Request.Builder().url(base + path).header("Custom-Cache-Control", control).build())
            .execute().use { it.code to it.body!!.string() }

    /**
     * The server's request log only grows within a test, so each assertion on hits is a running
     * total.
     */
    private fun hits() = server.requests().size

    @Test
    fun homeTabsComeFromTheCacheWhenTheServerIsStopped() = runBlocking {
        // The typed API over the same cached client: the first call stores the tabs, and after the
        // server stops the identical second answer can only come from the cache.
        val api = module.provideAvatarApi(module.provideJson(), client, params)
        val tabs = api.getAppStyle().requireData().tabs.map { it.name }
        assertEquals(listOf("首页", "我的"), tabs)
        server.stop()
        assertEquals(tabs, api.getAppStyle().requireData().tabs.map { it.name })
    }

    @Test
    fun priorCacheOnlyCacheNoStoreOnlyNetExcludedKeysVersionAndMaxAge() {
        // prior-cache: the second call is answered from the cache.
        val first = fetch("custom_request_strategy=custom-prior-cache", "api/app/style?t=5")
        assertTrue(first.second, first.second.contains("首页"))
        // The same short pause comes before every repeat call that expects a cached answer.
        Thread.sleep(20)
        assertEquals(first, fetch("custom_request_strategy=custom-prior-cache", "api/app/style?t=5"))
        assertEquals(1, hits())
        val onlyCache = "custom_request_strategy=custom_only_cache"
        // The only stored entry is for "?t=5", so only-cache on the bare path finds nothing and
        // answers 504 without a request; hits stays 1.
        assertEquals(504, fetch(onlyCache).first)
        assertEquals(1, hits())
        // no-store reaches the server and leaves nothing behind.
        assertEquals(200, fetch("custom_request_strategy=custom-only-net,custom-no-store").first)
        // Still 504: the no-store call reached the server (hit 2) but wrote no entry.
        assertEquals(504, fetch(onlyCache).first)
        // only-net always reaches the server; it stores what it gets.
        fetch("custom_request_strategy=custom-only-net")
        fetch("custom_request_strategy=custom-only-net")
        // 1 (prior-cache) + 1 (no-store) + 2 (only-net) = 4.
        assertEquals(4, hits())
        Thread.sleep(20)
        // only-cache now finds the entry only-net stored, with no new request.
        assertEquals(200, fetch(onlyCache).first)
        assertEquals(4, hits())

        // An excluded key doesn't tell entries apart; without the exclusion it does; nor does a new version share.
        val excluded = "custom_request_strategy=custom-prior-cache;custom_optional_excluded_keys=t"
        fetch(excluded, "api/live/room?live_id=1001&t=1")
        Thread.sleep(20)
        fetch(excluded, "api/live/room?live_id=1001&t=2")
        // With t excluded, "t=1" and "t=2" share one key, so the second call is served from cache:
        // 4 + 1 = 5.
        assertEquals(5, hits())
        fetch("custom_request_strategy=custom-prior-cache", "api/live/room?live_id=1001&t=2")
        fetch("custom_request_strategy=custom-prior-cache,custom-cache-version=2")
        // Without the exclusion, "t=2" is a new key (hit 6); version 2 on the bare path misses the
        // entry stored under the default version (hit 7).
        assertEquals(7, hits())

        // max-age in seconds: fresh within it, fetched again after it.
        val maxAge = "custom_request_strategy=custom-prior-cache,custom-max-age=1"
        fetch(maxAge, "api/app/style?t=9")
        Thread.sleep(20)
        fetch(maxAge, "api/app/style?t=9")
        // First "t=9" call is hit 8; the repeat within the one-second max-age is cached.
        assertEquals(8, hits())
        // 1100 ms passes the one-second max-age, so the next call reaches the server again (hit
        // 9).
        Thread.sleep(1100)
        fetch(maxAge, "api/app/style?t=9")
        assertEquals(9, hits())
    }

    @Test
    fun aGzipEntryIsServedUnzippedFromTheCache() {
        var served = 0
        // Port 0 lets the OS pick a free port on the loopback address.
        val gzip = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        gzip.createContext("/") { ex ->
            served++
            val bytes = ByteArrayOutputStream().also { GZIPOutputStream(it).use { z -> z.write("压缩的内容".toByteArray()) } }.toByteArray()
            ex.responseHeaders.add("Content-Encoding", "gzip")
            ex.responseHeaders.add("Content-Type", "text/plain; charset=utf-8")
            // The declared length is the compressed size.
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        gzip.start()
        try {
            // fetch reads base, so this test's requests go to the gzip server instead of the test
            // server.
            base = "http://${gzip.address.address.hostAddress}:${gzip.address.port}/"
            // The client returns the decoded text; the repeat call gives the same decoded text
            // with served still 1, so the cached gzip entry is served unzipped.
            assertEquals(200 to "压缩的内容", fetch("custom_request_strategy=custom-prior-cache", "page"))
            Thread.sleep(20)
            assertEquals(200 to "压缩的内容", fetch("custom_request_strategy=custom-prior-cache", "page"))
            assertEquals(1, served)
        } finally {
            gzip.stop(0)
        }
    }
}
