package com.zalrito.yiqijian.ui.page

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import com.zalrito.yiqijian.MainActivity
import com.zalrito.yiqijian.ServerHosts
import com.zalrito.yiqijian.viewmodel.HybridBridgeViewModel
import com.zalrito.yiqijian.viewmodel.MainTabsViewModel
import com.zalrito.yiqijian.startTestServer
import com.zalrito.yiqijian.showRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home route's page over the app's graph: its view models from MainActivity's Hilt factory, as the /home route gets them. */
@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    // Up before the rule launches MainActivity, whose graph reads the host.
    private val server = startTestServer()

    @After
    fun stopServer() = server.stop()

    private fun showHome(): MainTabsViewModel = rule.showRoute(HomeRoute.instance)

    private fun waitForText(text: String, substring: Boolean = false) =
        rule.waitUntil(15_000) { rule.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun showsTheServersTabsAndSwitchesBetweenThem() {
        val tabs = showHome()
        waitForText("我的")
        rule.onNodeWithText("首页").assertExists()
        // The first tab (WEB) hosts a bridge web view (its view model under the tab's key) on the tab's page
        val web = ViewModelProvider(rule.activity)["${HomeRoute.instance.routeName}/0", HybridBridgeViewModel::class.java]
        rule.waitUntil(10_000) { web.webView?.let { shadowOf(it).lastLoadedUrl } != null }
        assertEquals("http://${server.hostAndPort()}/pages/home.html", shadowOf(web.webView).lastLoadedUrl)

        rule.onNodeWithText("我的").performClick()
        rule.onNodeWithText("不支持该页面").assertExists()

        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
        rule.onNodeWithText("不支持该页面").assertDoesNotExist()
        assertEquals(0, tabs.selectedTabIndex.value)
    }

    @Test
    fun showsTheErrorWhenTheServerIsDown() {
        server.stop()
        showHome()
        waitForText("ConnectException", substring = true)
        rule.onNodeWithText("我的").assertDoesNotExist()
    }

    companion object {
        /** The app takes the TEST environment as it starts, before the test's server is up. */
        @BeforeClass @JvmStatic
        fun testEnvironment() {
            System.setProperty(ServerHosts.TEST_HOST_SETTING, "127.0.0.1:0")
        }
    }
}
