/*
 * Tests phone-and-SMS login and the login route's handler against a stub server that each test
 * starts afresh. `start` builds a new UserInfoStore, AppSettingsStore and AuthRepository. The
 * repository's API comes from NetworkModule, and one request-params interceptor is shared by the
 * client and the API. `logIn` drives an AuthViewModel through phone checks, a code request, a
 * first login that only toasts the agreement prompt, and a second login after agreeing. The tests
 * then run the main looper until a toast, navigation state or stored user shows up. The route test
 * composes a one-destination NavHost to get a NavScreenContext and feeds `/login` states to
 * LoginRouteHandler.
 */
package com.zalrito.yiqijian.viewmodel

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.zalrito.base.LoadState
import com.zalrito.base.params.ParamsManager
import com.zalrito.navigation.NavScreenContext
import com.zalrito.navigation.NavState
import com.zalrito.stubserver.StubServer
import com.zalrito.yiqijian.AppHelper
import com.zalrito.yiqijian.ServerHosts
import com.zalrito.yiqijian.data.AuthRepository
import com.zalrito.yiqijian.data.datastore.AppSettingsStore
import com.zalrito.yiqijian.data.datastore.UserInfoStore
import com.zalrito.yiqijian.data.model.zk.LoginDataModel
import com.zalrito.yiqijian.data.model.zk.UserInfoModel
import com.zalrito.yiqijian.data.remote.LoginApiService
import com.zalrito.yiqijian.data.remote.RequestParamsInterceptor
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Login by phone and SMS code as the login page drives its view model, and the login route's rules, against the stand-in
 * server. A plain Application: the parts are built here as AppComponents builds them (one UserInfoStore per data file).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthTest {
    @get:Rule val rule = createComposeRule()
    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Same settings as bridgeJson. The store, view model and route handler use it, and the
     * assertions encode the expected user with it.
     */
    private val json = Json { coerceInputValues = true; encodeDefaults = true; explicitNulls = false; ignoreUnknownKeys = true; isLenient = true }
    /**
     * SupervisorJob keeps one failing child from cancelling the others. `stop` cancels the whole
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val phone = "13800000000"
    private lateinit var server: StubServer
    private lateinit var users: UserInfoStore
    private lateinit var auth: AuthRepository
    private lateinit var settings: AppSettingsStore

    @Before
    fun start() {
        // Started first because startTestServer points the test host setting at this server's
        // port, and the API below is built after that.
        server = startTestServer()
        users = UserInfoStore(context, scope, json)
        settings = AppSettingsStore(context)
        // This one interceptor goes both into the cached client and into provideSaasApi.
        val interceptor = RequestParamsInterceptor(ParamsManager(context, scope, users, settings, json), users)
        val api = NetworkModule.INSTANCE.run {
            provideSaasApi(provideJson(), provideCachedClient(context, provideCookieJar(), provideHttpCache(context), interceptor), interceptor)
        }
        auth = AuthRepository(scope, api as LoginApiService, users)
    }

    @After
    fun stop() {
        // Cleared so that this server's host does not carry over into a later test.
        System.clearProperty(ServerHosts.TEST_HOST_SETTING)
        server.stop()
        scope.cancel()
    }

    /** Runs the main looper (the view model's coroutines run there) until [condition] holds. */
    private fun waitUntil(condition: () -> Boolean) {
        // Gives up after 5 s: `check` throws IllegalStateException("timed out").
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Runs whatever is queued on the main looper. The sleep gives the Default-dispatcher
            // work time before the condition is checked again.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** As the login page drives it: types the phone, asks for the code, types [code] of the one sent, logs in, agrees, logs in. */
    private fun logIn(code: (String) -> String): AuthViewModel {
        val page = AuthViewModel(context, AppHelper(scope, settings, emptyList()), auth, json, LoginDataModel())
        // Five digits is too short to be a valid phone number.
        page.phoneNumber = "13800"
        assertFalse(page.isPhoneValid())
        page.phoneNumber = "1380000000012345678"
        // The 19 typed digits are cut to 15.
        assertEquals(15, page.phoneNumber.length)
        page.phoneNumber = "138 0000 0000"
        // Spaces are dropped, so "138 0000 0000" becomes 13800000000.
        assertEquals(phone, page.phoneNumber)
        page.requestCode()
        // The server keeps the last code it sent per phone, so a non-null value here means the
        // request reached it.
        waitUntil { server.smsCodeFor(phone) != null }
        // `code` maps the sent code to the one typed: the identity lets login succeed, and any
        // other mapping forces a mismatch.
        page.code = code(server.smsCodeFor(phone))
        assertTrue(page.isFormValid())
        page.login(scope)
        // Without agreement, login only shows the agreement prompt.
        waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("请先阅读并勾选") == true }
        // No request is pending after that refusal.
        assertNull(page.pendingJob.value)
        page.setAgreed(true)
        page.login(scope)
        return page
    }

    @Test
    fun loginStoresTheUserAndClosesThePageWithIt() {
        val page = logIn { it }
        waitUntil { page.navState.value is NavState.NavigateUpState }
        // Waits up to 5 s for the store to emit a stored user.
        val user = runBlocking { withTimeout(5000) { users.userInfoFlow.first { it != null } } }!!
        assertEquals("10001", user.uid)
        // The stored token must match the one in the returned user.
        runBlocking { withTimeout(5000) { users.tokenFlow.first { it == user.token } } }
        // The page closes with the user, encoded as a JsonElement, as its result.
        assertEquals(json.encodeToJsonElement(UserInfoModel.serializer(), user), (page.navState.value as NavState.NavigateUpState).args)
    }

    @Test
    fun aWrongCodeShowsTheServersMessageAndStoresNothing() {
        // Picks any code other than the sent one: a sent "000000" gives "111111", anything else
        // gives "000000".
        val page = logIn { if (it == "000000") "111111" else "000000" }
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // The first value the store emits is still null, so the failed login stored nothing.
        assertNull(runBlocking { users.userInfoFlow.first() })
        assertNull(page.pendingJob.value)
    }

    @Test
    fun getAnswersTheStoredUserWithoutOpeningAndLogoutClearsTheSession() {
        lateinit var screen: NavScreenContext
        // A single "home" destination; composing it assigns `screen` before it is used below.
        rule.setContent {
            val nav = rememberNavController()
            NavHost(nav, "home") { composable("home") { screen = NavScreenContext(nav, it) } }
        }
        rule.waitForIdle()
        val handler = LoginRouteHandler(auth, json)
        // Builds a `/login` route whose openData is the URL-encoded JSON {"action": action}.
        fun open(action: String) = NavState.NavigateToRouteState("/login?openData=" + Uri.encode("{\"action\":\"$action\"}"), null, false, false, null, 0x1e, null)
        fun handle(state: NavState) = runBlocking { with(handler) { screen.handleState(state) } }

        // With no stored user, GET is handed back as the same state object.
        open("GET").let { assertSame(it, handle(it)) }
        val user = runBlocking {
            // Logs in through the repository directly and waits until the user is stored.
            auth.sendSmsCode(phone).first()
            auth.loginWithSms(phone, server.smsCodeFor(phone)).first().also { withTimeout(5000) { users.userInfoFlow.first { it != null } } }
        }
        // With a stored user, GET is consumed to IdleState.
        assertEquals(NavState.IdleState.INSTANCE, handle(open("GET")))
        // The user is left as LoadState.Success in the entry's saved state under
        // "NavRoute.page_result_key".
        assertEquals(LoadState.Success(json.encodeToJsonElement(UserInfoModel.serializer(), user)),
            screen.backStackEntry.savedStateHandle["NavRoute.page_result_key"])

        // LOGOUT is handed back unchanged too, but it clears the session.
        open("LOGOUT").let { assertSame(it, handle(it)) }
        // Both token and user must go back to null.
        runBlocking { withTimeout(5000) { users.tokenFlow.first { it == null }; users.userInfoFlow.first { it == null } } }
        // After logout, GET is passed through again, just as before login.
        open("GET").let { assertSame(it, handle(it)) }
    }
}
