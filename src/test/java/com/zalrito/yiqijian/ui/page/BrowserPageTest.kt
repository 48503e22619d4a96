/*
 * Launches MainActivity with a url extra pointing at the server's home page, shows the browser
 * route, and reads the HybridBridgeViewModel from the activity's provider. The web view's
 * Robolectric shadow then shows what was loaded, the user agent and mixed-content mode set, and
 * the script evaluated when a page starts. page is computed from the server in the instance
 * initializer, so the @BeforeClass start must run before any instance is built.
 */
package com.zalrito.yiqijian.ui.page

import android.content.Intent
import android.webkit.WebSettings
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import com.zalrito.stubserver.StubServer
import com.zalrito.yiqijian.MainActivity
import com.zalrito.yiqijian.viewmodel.HybridBridgeViewModel
import com.zalrito.yiqijian.viewmodel.RoutePageViewModel
import com.zalrito.yiqijian.startTestServer
import com.zalrito.yiqijian.showRoute
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The in-app browser route (`/web?url=`) over the app's graph; the route's `url` argument reaches the view models' saved state. */
@RunWith(RobolectricTestRunner::class)
class BrowserPageTest {
    private val page = "http://${server.hostAndPort()}/pages/home.html"
    private val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("url", page)

    /**
     * Wraps a scenario rule launched with the url intent; the lambda gets the activity out of
     * onActivity for the compose rule.
     */
    @get:Rule val rule = AndroidComposeTestRule(ActivityScenarioRule<MainActivity>(intent)) { r ->
        lateinit var activity: MainActivity
        r.scenario.onActivity { activity = it }
        activity
    }

    @Test
    fun loadsTheRoutesPageWithTheBridgesUserAgent() {
        rule.showRoute<RoutePageViewModel>(BrowserRoute.INSTANCE)
        val web = ViewModelProvider(rule.activity)[HybridBridgeViewModel::class.java]
        // Waits until the web view exists and a URL has been loaded into it.
        rule.waitUntil(10_000) { web.webView?.let { shadowOf(it).lastLoadedUrl } != null }
        assertEquals(page, shadowOf(web.webView).lastLoadedUrl)
        assertEquals(web.userAgent, web.webView!!.settings.userAgentString)
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.webView!!.settings.mixedContentMode)
        // Where the web view has no document-start scripts, the bridge's scripts go in as the page starts.
        rule.runOnUiThread { web.webView!!.webViewClient.onPageStarted(web.webView, page, null) }
        assertTrue(shadowOf(web.webView).lastEvaluatedJavascript.contains("ZkClient"))
        rule.onNodeWithText("刷新").assertExists()
    }

    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = startTestServer()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }
}
