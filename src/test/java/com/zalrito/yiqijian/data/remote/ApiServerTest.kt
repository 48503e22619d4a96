/*
 * Tests the app's network stack against a stub server that is started before each test and reached
 * through a system property. The services come from NetworkModule's providers, built over the
 * cached client and a RequestParamsInterceptor. That interceptor takes a ParamsManager and the
 * same UserInfoStore that AuthRepository fills after login, which is how the token reaches later
 * requests. service picks the avatar or the saas API from the hosts array it is given. A separate
 * raw HttpServer checks that the client keeps cookies between calls.
 */
package com.zalrito.yiqijian.data.remote

import android.app.Application
import android.content.Context
import com.sun.net.httpserver.HttpServer
import com.zalrito.base.network.NetworkEnv
import com.zalrito.base.params.ParamsManager
import com.zalrito.stubserver.StubServer
import com.zalrito.yiqijian.ServerHosts
import com.zalrito.yiqijian.data.AuthRepository
import com.zalrito.yiqijian.data.datastore.AppSettingsStore
import com.zalrito.yiqijian.data.datastore.UserInfoStore
import com.zalrito.yiqijian.data.model.NetConfig
import com.zalrito.yiqijian.data.model.zk.OpenType
import com.zalrito.yiqijian.di.NetworkModule
import com.zalrito.yiqijian.startTestServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import java.net.InetSocketAddress

/**
 * The app's network layer against the stand-in server: the services from NetworkModule.provideAvatarApi/
 * provideSaasApi over its cached REST client, as AppComponents wires them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiServerTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Tolerant decoding: unknown keys are skipped, nulls and unknown enum values fall back to
     * defaults, defaults are encoded, and null fields are left out.
     */
    private val json = Json { coerceInputValues = true; encodeDefaults = true; explicitNulls = false; ignoreUnknownKeys = true; isLenient = true }
    /**
     * Cancelled in stopServer, so the stores' collectors end with each test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private lateinit var server: StubServer
    private lateinit var users: UserInfoStore
    private lateinit var interceptor: RequestParamsInterceptor

    @Before
    fun startServer() {
        server = startTestServer()
        users = UserInfoStore(context, scope, json)
        // The interceptor reads from the same users store that the login test fills, so the token
        // it stores shows up on later requests.
        interceptor = RequestParamsInterceptor(ParamsManager(context, scope, users, AppSettingsStore(context), json), users)
    }

    @After
    fun stopServer() {
        System.clearProperty(ServerHosts.TEST_HOST_SETTING)
        server.stop()
        scope.cancel()
    }

    /**
     * Hosts are compared by identity (===): ServerHosts.AVATAR_HOSTS gives the avatar API and any
     * other array gives the saas API. Each call builds a new client over the shared interceptor,
     * and type.cast throws ClassCastException if the type does not match.
     */
    private fun <T> service(hosts: Array<String>, type: Class<T>): T = NetworkModule.INSTANCE.run {
        val client = provideCachedClient(context, provideCookieJar(), provideHttpCache(context), interceptor)
        type.cast(if (hosts === ServerHosts.AVATAR_HOSTS) provideAvatarApi(provideJson(), client, interceptor)
            else provideSaasApi(provideJson(), client, interceptor))
    }

    @Test
    fun appStyleGivesTheShippedTabsWithTheirPageAndIcons() = runBlocking {
        val tabs = service(ServerHosts.AVATAR_HOSTS, AppApiService::class.java).getAppStyle().requireData().tabs
        assertEquals(listOf("首页", "我的"), tabs.map { it.name })
        assertEquals(listOf(OpenType.WEB, OpenType.LOGIN), tabs.map { it.openInfo?.type })
        // The first tab's open data carries the page's URL as a JSON string.
        val page = tabs[0].openInfo!!.getData()!!["url"]!!.jsonPrimitive.content
        val http = OkHttpClient()
        assertTrue(http.newCall(Request.Builder().url(page).build()).execute().body!!.string().contains("一起见"))
        val icon = http.newCall(Request.Builder().url(tabs[1].icon!!).build()).execute()
        assertEquals("image/png", icon.header("Content-Type"))
        // A PNG file starts with byte 0x89 followed by "PNG", so indices 1 to 3 are compared.
        assertTrue(icon.body!!.bytes().copyOfRange(1, 4).contentEquals("PNG".toByteArray()))
    }

    @Test
    fun loginIssuesATokenThatArrivesWithTheCommonParams() = runBlocking {
        val auth = AuthRepository(scope, service(ServerHosts.SAAS_HOSTS, LoginApiService::class.java), users)
        assertTrue(auth.sendSmsCode("13800000000").first().isSuccess)
        val code = server.smsCodeFor("13800000000")
        // The wrong code always differs from the real one: "111111" when the real code is
        // "000000", and "000000" otherwise.
        val wrong = runCatching { auth.loginWithSms("13800000000", if (code == "000000") "111111" else "000000").first() }
        assertEquals("验证码错误", wrong.exceptionOrNull()?.message)

        val user = auth.loginWithSms("13800000000", code).first()
        assertEquals("10001", user.uid)
        // The token is stored asynchronously; this waits up to 5 s for the store to emit it.
        withTimeout(5000) { users.tokenFlow.first { it == user.token } }

        val api = service(ServerHosts.AVATAR_HOSTS, AppApiService::class.java)
        assertEquals("一起见直播间", api.getLiveRoom("1001").requireData().info?.title)
        // The server logs requests in order, so the last one is the live room call just made.
        val seen = server.requests().last()
        assertEquals("/api/live/room", seen.path)
        assertEquals(user.token, seen.params["_uauthCode"])
        // Each common parameter must be present and non-empty.
        for (key in listOf("udid", "brand", "serverVersion", "channel", "clientVersion", "clientVersionName", "os")) {
            assertFalse(key, seen.params[key].isNullOrEmpty())
        }
        assertEquals("10004", seen.params["clientVersion"])
        assertTrue(seen.userAgent, seen.userAgent.endsWith(" DWLIVE/1.0.0"))

        // An unknown room is not thrown as an error; it comes back as stat 0 with the server's
        // message.
        val unknown = api.getLiveRoom("404")
        assertEquals(0, unknown.stat)
        assertEquals("直播间不存在", unknown.msg)
        // A token the server never issued (or forgot) is refused.
        val stale = OkHttpClient().newCall(Request.Builder()
            .url("http://${server.hostAndPort()}/api/app/style?_uauthCode=stale").build()).execute().body!!.string()
        // The body is passed as the failure message, so a mismatch shows what the server sent.
        assertTrue(stale, stale.startsWith("{\"stat\":0,"))
    }

    @Test
    fun baseUrlFollowsEnvironmentAndForceHttp() {
        val hosts = ServerHosts.SAAS_HOSTS
        assertEquals("https://${hosts[1]}/", interceptor.buildBaseUrl(hosts, NetConfig(NetworkEnv.RELEASE, false)))
        assertEquals("http://${hosts[1]}/", interceptor.buildBaseUrl(hosts, NetConfig(NetworkEnv.RELEASE, true)))
        assertEquals("http://${server.hostAndPort()}/", interceptor.buildBaseUrl(hosts, NetConfig(NetworkEnv.TEST, false)))
    }

    @Test
    fun theRestClientSendsBackTheCookiesAServerSets() {
        val cookies = mutableListOf<String?>()
        // Logs each request's Cookie header, which is null when absent, and sets session=s1 on
        // every response.
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                cookies += exchange.requestHeaders.getFirst("Cookie")
                exchange.responseHeaders.add("Set-Cookie", "session=s1; Path=/")
                exchange.sendResponseHeaders(200, -1)
                exchange.close()
            }
            start()
        }
        try {
            val client = NetworkModule.INSTANCE.run { provideCachedClient(context, provideCookieJar(), provideHttpCache(context), interceptor) }
            // Two calls in order on one client; each response is closed before the next call.
            listOf("login", "user").forEach { client.newCall(Request.Builder().url("http://127.0.0.1:${http.address.port}/$it").build()).execute().close() }
            // The first call carries no cookie yet; the second sends back the cookie the first
            // response set.
            assertEquals(listOf(null, "session=s1"), cookies)
        } finally {
            // Stopped in finally, so the port is freed even when an assert fails.
            http.stop(0)
        }
    }
}
