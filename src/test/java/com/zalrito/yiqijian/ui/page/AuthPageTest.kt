/*
 * Starts one server for the whole class, shows AuthPage with the view model from the activity's
 * provider, and drives it by typing the phone and SMS code, ticking the toggle and tapping login.
 * Success is checked two ways: the NavigateUpState args the page closes with, and the user's
 * preferences file read straight from disk. await polls a condition while idling the main looper
 * so the view model's off-thread work can land. The second test shows a short phone number keeps
 * both buttons disabled.
 */
package com.zalrito.yiqijian.ui.page

import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.lifecycle.ViewModelProvider
import com.zalrito.base.page.LocalPageViewModel
import com.zalrito.base.theme.AppTheme
import com.zalrito.navigation.NavState
import com.zalrito.stubserver.StubServer
import com.zalrito.yiqijian.MainActivity
import com.zalrito.yiqijian.ServerHosts
import com.zalrito.yiqijian.data.datastore.UserInfoStore
import com.zalrito.yiqijian.viewmodel.AuthViewModel
import com.zalrito.yiqijian.startTestServer
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okio.buffer
import okio.source
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The login page over the app's graph (its view model from MainActivity's Hilt factory), driven as a user would. */
@RunWith(RobolectricTestRunner::class)
class AuthPageTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    /**
     * Eleven digits; the short-number test types six to stay invalid.
     */
    private val phone = "13800000000"

    private fun showPage(): AuthViewModel {
        val vm = ViewModelProvider(rule.activity)[AuthViewModel::class.java]
        rule.runOnUiThread {
            rule.activity.setContent { CompositionLocalProvider(LocalPageViewModel provides vm) { AppTheme { AuthPage(vm) } } }
        }
        // The phone field's label appearing shows the page has composed before any input is sent.
        await { rule.onAllNodes(hasText("手机号码")).fetchSemanticsNodes().isNotEmpty() }
        return vm
    }

    /** The view model works off the main thread: idle the main looper until [condition] holds. */
    private fun await(condition: () -> Boolean) {
        // 200 rounds of 50 ms, about ten seconds, before the final assertTrue fails with "timed
        // out".
        repeat(200) {
            if (condition()) return
            Thread.sleep(50)
            rule.waitForIdle()
        }
        assertTrue("timed out", condition())
    }

    @Test
    fun aNewUserLogsInAndThePageClosesWithTheUser() {
        val vm = showPage()
        rule.onNodeWithText("手机号码").performTextInput(phone)
        rule.onNodeWithText("获取验证码").assertIsEnabled().performClick()
        // The server records the code it issued per phone, so the test reads it there once the
        // send has gone through.
        await { server.smsCodeFor(phone) != null }
        rule.onNodeWithText("短信验证码").performTextInput(server.smsCodeFor(phone))
        // The toggle is the page's only toggleable node; it is scrolled into view before the
        // click.
        rule.onNode(isToggleable()).performScrollTo().performClick()
        rule.onNodeWithText("登录").assertIsEnabled().performScrollTo().performClick()

        await { vm.navState.value is NavState.NavigateUpState }
        // The page closes with the user as a JSON object; the uid must be the server's user 10001.
        val result = (vm.navState.value as NavState.NavigateUpState).args!!.jsonObject
        assertEquals("10001", result["uid"]!!.jsonPrimitive.content)
        // Stored in the user's data store (written before the page is closed): the same user, its token, the phone.
        val file = File(rule.activity.filesDir, "datastore/app_user_info.preferences_pb")
        val stored = runBlocking { file.source().buffer().use { PreferencesSerializer.readFrom(it) } }
        // The stored user JSON must equal the navigation result exactly, and the stored token must
        // match its token field.
        assertEquals(result, Json.parseToJsonElement(stored[UserInfoStore.USER_INFO_JSON_KEY]!!))
        assertEquals(result["token"]!!.jsonPrimitive.content, stored[UserInfoStore.TOKEN_KEY])
        assertEquals(phone, stored[UserInfoStore.LAST_LOGIN_MOBILE_KEY])
    }

    @Test
    fun aShortPhoneNumberLeavesBothButtonsDisabled() {
        showPage()
        // Even with a code entered and the toggle ticked, six digits leave both buttons disabled,
        // so the phone length alone decides it here.
        rule.onNodeWithText("手机号码").performTextInput("138000")
        rule.onNodeWithText("短信验证码").performTextInput("123456")
        rule.onNode(isToggleable()).performScrollTo().performClick()
        rule.onNodeWithText("获取验证码").assertIsNotEnabled()
        rule.onNodeWithText("登录").assertIsNotEnabled()
    }

    companion object {
        /**
         * Shared by all tests of the class; started once in startServer and stopped in stopServer.
         */
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = startTestServer()
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            System.clearProperty(ServerHosts.TEST_HOST_SETTING)
            server.stop()
        }
    }
}
