package com.zalrito.yiqijian.data.remote.cache

import android.content.Context
import com.zalrito.base.params.ParamsManager
import com.zalrito.stubserver.StubServer
import com.zalrito.yiqijian.ServerHosts
import com.zalrito.yiqijian.data.datastore.AppSettingsStore
import com.zalrito.yiqijian.data.datastore.UserInfoStore
import com.zalrito.yiqijian.data.remote.RequestParamsInterceptor
import com.zalrito.yiqijian.di.NetworkModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Custom-Cache-Control strategies through the REST client as NetworkModule builds it (params
 * interceptor, StrategyCacheInterceptor, CacheStoreInterceptor, AppCache in "custom-http-cache"),
 * against the stand-in server; "reached the server" is counted by the server itself.
 */
@RunWith(RobolectricTestRunner::class)
class RestCacheTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val module = NetworkModule.INSTANCE
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private lateinit var server: StubServer
    private lateinit var client: OkHttpClient
    private lateinit var base: String

    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty(ServerHosts.TEST_HOST_SETTING, server.hostAndPort())
        val json = module.provideJson()
        val users = UserInfoStore(context, scope, json)
        val params = module.provideBaseParamsInterceptor(ParamsManager(context, scope, users, AppSettingsStore(context), json), users)
        client = module.provideCachedClient(context, module.provideCookieJar(), module.provideHttpCache(context), params)
        base = RequestParamsInterceptor.`buildBaseUrl$default`(params, ServerHosts.AVATAR_HOSTS, null, 2, null)
    }

    @After
    fun stopServer() {
        System.clearProperty(ServerHosts.TEST_HOST_SETTING)
        runCatching { server.stop() }
        scope.cancel()
    }

    private fun fetch(control: String, path: String = "api/app/style"): Pair<Int, String> =
        client.newCall(Request.Builder().url(base + path).header("Custom-Cache-Control", control).build())
            .execute().use { it.code to it.body!!.string() }

    private fun hits() = server.requests().size

    @Test
    fun priorCacheAnswersFromTheCacheAndPriorNetFallsBackToItWhenTheServerIsStopped() {
        val first = fetch("custom_request_strategy=custom-prior-cache")
        assertEquals(200, first.first)
        assertTrue(first.second, first.second.contains("首页"))
        Thread.sleep(20)
        assertEquals(first, fetch("custom_request_strategy=custom-prior-cache"))
        assertEquals(1, hits())
        server.stop()
        assertEquals(first, fetch("custom_request_strategy=custom-prior-net"))
    }

    @Test
    fun onlyCacheNoStoreOnlyNetExcludedKeysVersionAndMaxAge() {
        val onlyCache = "custom_request_strategy=custom_only_cache"
        assertEquals(504, fetch(onlyCache).first)
        assertEquals(0, hits())
        // no-store reaches the server and leaves nothing behind.
        assertEquals(200, fetch("custom_request_strategy=custom-only-net,custom-no-store").first)
        assertEquals(504, fetch(onlyCache).first)
        // only-net always reaches the server; it stores what it gets.
        fetch("custom_request_strategy=custom-only-net")
        fetch("custom_request_strategy=custom-only-net")
        assertEquals(3, hits())
        Thread.sleep(20)
        assertEquals(200, fetch(onlyCache).first)
        assertEquals(3, hits())

        // An excluded key doesn't tell entries apart; without the exclusion it does; nor does a new version share.
        val excluded = "custom_request_strategy=custom-prior-cache;custom_optional_excluded_keys=t"
        fetch(excluded, "api/live/room?live_id=1001&t=1")
        Thread.sleep(20)
        fetch(excluded, "api/live/room?live_id=1001&t=2")
        assertEquals(4, hits())
        fetch("custom_request_strategy=custom-prior-cache", "api/live/room?live_id=1001&t=2")
        fetch("custom_request_strategy=custom-prior-cache,custom-cache-version=2")
        assertEquals(6, hits())

        // max-age in seconds: fresh within it, fetched again after it.
        val maxAge = "custom_request_strategy=custom-prior-cache,custom-max-age=1"
        fetch(maxAge, "api/app/style?t=9")
        Thread.sleep(20)
        fetch(maxAge, "api/app/style?t=9")
        assertEquals(7, hits())
        Thread.sleep(1100)
        fetch(maxAge, "api/app/style?t=9")
        assertEquals(8, hits())
    }
}
