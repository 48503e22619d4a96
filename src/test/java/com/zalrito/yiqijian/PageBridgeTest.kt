/*
 * Drives the hybrid bridge's handlers the way a page in a home tab would. A test calls
 * _callHandler with an id and a JSON message, then waits for the script that answers that id,
 * which RecordingShadowWebView records into scripts. showHome renders only the home route with its
 * view models; showRoutes composes the full navigation graph, so calls that open pages can
 * navigate. await sleeps and idles Compose in rounds, which gives the stub server and the
 * background threads time. One server, shared by the class, supplies SMS codes, the request log
 * and page URLs.
 */
package com.zalrito.yiqijian

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.zalrito.navigation.NavState
import com.zalrito.base.theme.AppTheme
import com.zalrito.hybrid.HybridWebView
import com.zalrito.hybrid.RecordingShadowWebView
import com.zalrito.stubserver.StubServer
import com.zalrito.yiqijian.ui.page.HomeRoute
import com.zalrito.yiqijian.viewmodel.HybridBridgeViewModel
import com.zalrito.yiqijian.viewmodel.MainTabsViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The bridge's page handlers (issue 13) driven as a home tab's web page drives them, over the app's graph. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingShadowWebView::class])
class PageBridgeTest {
    /**
     * Launches MainActivity and exposes it for setContent, runOnUiThread and view model lookups.
     */
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    /**
     * Cleared whenever a test instance is built, which JUnit does once per test, so each test sees
     * only its own scripts.
     */
    private val scripts = RecordingShadowWebView.scripts.apply { clear() }

    /** The home route's page shown as in HomePageTest; the first tab's bridge view model once its web view exists. */
    private fun showHome(): HybridBridgeViewModel {
        rule.showRoute(HomeRoute.instance)
        // The key "<route name>/0" picks the first tab's bridge view model from the activity's
        // store. With a different key, get() would create a fresh, empty one and the wait below
        // would time out.
        val web = ViewModelProvider(rule.activity)["${HomeRoute.instance.routeName}/0", HybridBridgeViewModel::class.java]
        await { web.webView != null }
        return web
    }

    private fun await(condition: () -> Boolean) {
        // 300 rounds of a 50 ms sleep plus an idle, so at least 15 s pass before the final assert
        // fails with "timed out".
        repeat(300) {
            if (condition()) return
            Thread.sleep(50)
            rule.waitForIdle()
        }
        // The condition is checked once more here, so a change after the last round still passes.
        assertTrue("timed out", condition())
    }

    /**
     * Matches on a substring, so the text may be part of a longer label.
     */
    private fun awaitText(text: String) = await { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /** The script answering the page's call [id] ([verb]: resolve or reject). */
    private fun answer(id: String, verb: String = "resolve"): String {
        // For id "2" and verb "resolve", this waits for a recorded script containing
        // "ZkClient[2].resolve(" and returns the first match.
        await { scripts.any { "ZkClient[$id].$verb(" in it } }
        return scripts.first { "ZkClient[$id].$verb(" in it }
    }

    @Test
    fun configUiSetsTheTopBarAndATapRunsTheActionsScript() {
        val web = showHome()
        web.webView!!.hybridJsInterface._callHandler("1", """{"type":"configUI","data":{"title":"我的作品",
            "actionList":[{"key":"share","text":"分享","type":"TEXT","javascript":"share()"}]}}""")
        answer("1")
        awaitText("我的作品")
        // The button's own click (a touch at its place lands on the bottom bar, whose items fill the screen's height here).
        rule.onNodeWithText("分享").performSemanticsAction(SemanticsActions.OnClick)
        // The tap records "javascript:" followed by the action's own script.
        await { "javascript:share()" in scripts }
    }

    /** The web views on screen. */
    private fun webViews(v: View = rule.activity.window.decorView): List<HybridWebView> =
        (v as? HybridWebView)?.let(::listOf) ?: (v as? ViewGroup)?.children?.flatMap(::webViews)?.toList().orEmpty()

    /**
     * Captured during composition in showRoutes, so a test can later reach home's back stack
     * entry.
     */
    private lateinit var navController: NavHostController

    /** The app's routes from the home page on (as App draws them once the privacy terms are agreed to); home's web view. */
    private fun showRoutes(): HybridWebView {
        rule.runOnUiThread {
            rule.activity.setContent { AppTheme { val nav = rememberNavController().also { navController = it }; NavHost(nav, HomeRoute.instance.routeName) { NavHostInit(nav).a(this) } } }
        }
        awaitText("我的")
        // single() fails unless exactly one web view exists, so the one returned is home's.
        await { webViews().isNotEmpty() }
        return webViews().single()
    }

    @Test
    fun openPageLoginOpensTheLoginPageThenAnswersTheUser() {
        val bridge = showRoutes().hybridJsInterface
        val open = """{"type":"openPage","data":{"type":"LOGIN","login":{"action":"GET"}}}"""
        bridge._callHandler("1", """{"type":"openPage","data":{"type":"UNKNOWN"}}""")
        // An unknown open type is rejected, and the reject script carries the error text.
        assertTrue(answer("1", "reject").contains("不支持这种打开类型"))

        // Nobody logged in: the login page opens; the call answers with the user once they have logged in.
        bridge._callHandler("2", open)
        awaitText("手机号码")
        // Any number works: smsCodeFor reads the code the server issued for it.
        val phone = "13800000001"
        rule.onNodeWithText("手机号码").performTextInput(phone)
        rule.onNodeWithText("获取验证码").performClick()
        // The code exists only after the server has handled the send request, so it is awaited
        // before being read.
        await { server.smsCodeFor(phone) != null }
        rule.onNodeWithText("短信验证码").performTextInput(server.smsCodeFor(phone))
        // onNode fails unless exactly one toggleable node exists; it is scrolled into view and
        // switched on before the login tap.
        rule.onNode(isToggleable()).performScrollTo().performClick()
        rule.onNodeWithText("登录").performScrollTo().performClick()
        // Takes the "uid":"<digits>" fragment from call 2's resolve script, so the next answer can
        // be checked against it.
        val user = Regex("\"uid\":\"\\d+\"").find(answer("2"))!!.value
        await { rule.onAllNodes(hasText("手机号码")).fetchSemanticsNodes().isEmpty() }

        // Logged in: the user comes back at once, the login page stays shut, and the home page's request is done with.
        bridge._callHandler("3", open)
        assertTrue(answer("3").contains(user))
        rule.onNodeWithText("手机号码").assertDoesNotExist()
        // MainTabsViewModel is scoped to home's back stack entry; its nav state returning to idle
        // shows the open request has been handled.
        val home = ViewModelProvider(navController.getBackStackEntry(HomeRoute.instance.routeName))[MainTabsViewModel::class.java]
        await { home.navState.value == NavState.IdleState.INSTANCE }
    }

    @Test
    fun aCameraRequestShowsTheCardAndIsGrantedOrDeniedAsTheUserAnswers() {
        val web = showHome()
        // Builds an anonymous PermissionRequest whose grant and deny record the outcome, hands it
        // to the web view's chrome client, then answers the system's permission screen with the
        // given choice.
        fun ask(grant: Boolean): Boolean? {
            var answer: Boolean? = null
            val request = object : PermissionRequest() {
                // The origin is the stub server, the host that home's page comes from.
                override fun getOrigin() = Uri.parse("http://${server.hostAndPort()}/")
                override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE)
                override fun grant(resources: Array<out String>?) { answer = true }
                override fun deny() { answer = false }
            }
            rule.runOnUiThread { web.webView!!.webChromeClient!!.onPermissionRequest(request) }
            awaitText("申请获取相机权限")
            // The system's permission screen, started for its result, answers.
            val shadow = shadowOf(rule.activity)
            // peek waits for the launch without consuming it; the next line takes the started
            // intent off the queue.
            await { shadow.peekNextStartedActivityForResult() != null }
            val asked = shadow.nextStartedActivityForResult
            // Granting in the shadow app makes later permission checks agree with the result sent
            // below.
            if (grant) shadowOf(rule.activity.application).grantPermissions(Manifest.permission.CAMERA)
            // The same two extras the system's permission screen returns: the permission names and
            // a parallel array of results.
            val result = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(Manifest.permission.CAMERA))
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(if (grant) PERMISSION_GRANTED else PERMISSION_DENIED))
            // Delivered on the UI thread, where activity results are normally handled.
            rule.runOnUiThread { shadow.receiveResult(asked.intent, Activity.RESULT_OK, result) }
            await { answer != null }
            // The card is gone once the request has been answered either way.
            rule.onNodeWithText("申请获取相机权限", substring = true).assertDoesNotExist()
            return answer
        }
        assertEquals(false, ask(grant = false))
        assertEquals(true, ask(grant = true))
    }

    @Test
    fun refreshReloadsThePageAndCloseLeavesIt() {
        val home = showRoutes()
        // Counts the server's hits on /api/app/style; the refresh counts as done once the count
        // rises above the value taken before it.
        fun styleLoads() = server.requests().count { it.path == "/api/app/style" }
        val loads = styleLoads()
        home.hybridJsInterface._callHandler("1", """{"type":"refresh"}""")
        answer("1")
        await { styleLoads() > loads }

        // A web page opened from home (the call answers once it opens) closes itself: back on home.
        home.hybridJsInterface._callHandler("2", """{"type":"openPage","data":{"type":"WEB","web":{"url":"http://${server.hostAndPort()}/pages/home.html"}}}""")
        answer("2")
        // The opened page shows this text, and a second web view appears besides home's; both are
        // awaited before the close call.
        awaitText("刷新")
        await { webViews().any { it !== home } }
        // The close request comes from the opened page's own bridge, not from home's.
        webViews().first { it !== home }.hybridJsInterface._callHandler("3", """{"type":"close"}""")
        answer("3")
        // The opened page is gone once its text disappears, and home's tab label shows again.
        await { rule.onAllNodes(hasText("刷新")).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("我的").assertExists()
    }

    @Test
    fun topBarButtonsWithoutScriptSendThePageTheCallbackElseGoBack() {
        val web = showHome()
        // A nav button and one action without javascript; the first configUI adds cbName, so taps
        // go to the page's callback.
        val bar = """"navBtn":{"key":"back","text":"返回"},"actionList":[{"key":"more","text":"更多","type":"TEXT"}]"""
        web.webView!!.hybridJsInterface._callHandler("1", """{"type":"configUI","data":{$bar,"cbName":"onBar"}}""")
        answer("1")
        awaitText("更多")
        rule.onNodeWithText("更多").performSemanticsAction(SemanticsActions.OnClick)
        // Tapping the action calls onBar with action "actionList" and the action's key in data.
        await { scripts.any { it.startsWith("javascript:onBar({\"action\":\"actionList\",\"data\":{\"key\":\"more\"") } }

        // Without a callback the nav button goes back in the web view.
        web.webView!!.hybridJsInterface._callHandler("2", """{"type":"configUI","data":{$bar}}""")
        answer("2")
        // The shadow reports that the web view can go back, so the nav button has a page to return
        // to.
        shadowOf(web.webView).setCanGoBack(true)
        rule.onNodeWithContentDescription("返回").performSemanticsAction(SemanticsActions.OnClick)
        await { shadowOf(web.webView).goBackInvocations == 1 }
        // No script sent a navBtn action, so the tap went back in the web view and did not reach
        // the page.
        assertTrue(scripts.none { "\"action\":\"navBtn\"" in it })
    }

    @Test
    fun fullscreenVideoShowsOverTheActivityAndHidesAgain() {
        val chrome = showHome().webView!!.webChromeClient!!
        val video = View(rule.activity)
        var hidden = false
        rule.runOnUiThread {
            // Showing the custom view adds the video to the activity's content view; the callback
            // records that the hide path called it.
            chrome.onShowCustomView(video, WebChromeClient.CustomViewCallback { hidden = true })
            assertEquals(rule.activity.findViewById<View>(android.R.id.content), video.parent)
            chrome.onHideCustomView()
        }
        // After onHideCustomView, the video is detached and its callback has been called.
        assertEquals(null, video.parent)
        assertTrue(hidden)
    }

    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = startTestServer()
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            // The host property is cleared first, so later classes do not point at a stopped
            // server.
            System.clearProperty(ServerHosts.TEST_HOST_SETTING)
            server.stop()
        }
    }
}
