package com.zalrito.yiqijian.ui.page

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import com.zalrito.yiqijian.MainActivity
import com.zalrito.yiqijian.ServerHosts
import com.zalrito.yiqijian.viewmodel.HybridBridgeViewModel
import com.zalrito.yiqijian.viewmodel.RoutePageViewModel
import com.zalrito.yiqijian.startTestServer
import com.zalrito.yiqijian.showRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.roundToInt

/** A live room's link on a web page in the in-app browser (room 1001 of the stand-in server, three cache items). */
@RunWith(RobolectricTestRunner::class)
class LiveRoomCacheTest {
    private val server = startTestServer()
    private val base = "http://${server.hostAndPort()}"
    private val page = "$base/pages/home.html"
    private val room = "$base/pages/live.html?id=1001"
    private val items = listOf("$base/cache/live.js", "$base/icons/cover.png", "$base/cache/live.css")

    @get:Rule val rule = AndroidComposeTestRule(
        ActivityScenarioRule<MainActivity>(Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("url", page))
    ) { r -> lateinit var activity: MainActivity; r.scenario.onActivity { activity = it }; activity }

    @After
    fun stopServer() = server.stop()

    /** The browser route showing [page]; its bridge's view model. */
    private fun showPage(): HybridBridgeViewModel {
        rule.showRoute<RoutePageViewModel>(BrowserRoute.INSTANCE)
        val web = ViewModelProvider(rule.activity)[HybridBridgeViewModel::class.java]
        rule.waitUntil(10_000) { web.webView?.let { shadowOf(it).lastLoadedUrl } == page }
        return web
    }

    /** Waits for [done], running what the view model's work posts to the main thread. */
    private fun until(done: () -> Boolean) = rule.waitUntil(15_000) { shadowOf(Looper.getMainLooper()).idle(); done() }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** The user taps [link] (default: the room link on [page]): the web view asks its client whether to go there. */
    private fun open(web: HybridBridgeViewModel, link: String = Regex("href=\"(zkdw:[^\"]+)\"").find(URL(page).readText())!!.groupValues[1]): Boolean {
        var taken = false
        rule.runOnUiThread { taken = web.webView!!.webViewClient.shouldOverrideUrlLoading(web.webView!!, request(link)) }
        return taken
    }

    @Test
    fun theRoomsItemsArePreCachedWithTheDialogsProgressThenTheRoomsPageLoads() {
        val web = showPage()
        val percents = CopyOnWriteArrayList<Int>()
        val watch = CoroutineScope(Dispatchers.Unconfined).launch { web.progressFlow.collect { percents += (it.progress * 100).roundToInt() } }
        assertTrue(open(web))
        until { shadowOf(web.webView).lastLoadedUrl == room }
        assertEquals(listOf(0, 0, 33, 67, 100), percents)
        watch.cancel()
        rule.onNodeWithText("资源加载中: 100%").assertExists()
        assertTrue(items.all { item -> server.requests().any { "$base${it.path()}" == item } })
        // the room's page finished: the dialog goes
        rule.runOnUiThread { web.webView!!.webViewClient.onPageFinished(web.webView!!, room) }
        until { !web.progressFlow.value.visible }
    }

    @Test
    fun withTheServerStoppedTheWebViewsRequestsForTheItemsAreAnsweredFromTheCache() {
        val web = showPage()
        open(web)
        until { shadowOf(web.webView).lastLoadedUrl == room }
        val bytes = items.map { URL(it).readBytes() }
        // ExtensionFilter: an mp4 the page plays comes from the server, and is not kept
        server.serveMedia("/media/clip.mp4", ByteArray(2048) { it.toByte() })
        assertEquals(2048, intercept(web, "$base/media/clip.mp4")!!.data.readBytes().size)
        server.stop()
        items.forEachIndexed { i, item -> assertArrayEquals(item, bytes[i], intercept(web, item)!!.data.readBytes()) }
        assertNull(intercept(web, "$base/media/clip.mp4"))
    }

    /** A sub-resource request of the page: the web view asks its client before it fetches. */
    private fun intercept(web: HybridBridgeViewModel, url: String) = web.webView!!.webViewClient.shouldInterceptRequest(web.webView!!, request(url))

    @Test
    fun anUnknownRoomIsToastedAndThePageStays() {
        val web = showPage()
        assertTrue(open(web, "zkdw://app?ac=live&live_id=404"))
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("直播间不存在", ShadowToast.getTextOfLatestToast())
        assertEquals(page, shadowOf(web.webView).lastLoadedUrl)
        assertFalse(web.progressFlow.value.visible)
        assertFalse(open(web, "$base/pages/replay.html"))
    }

    companion object {
        /** The app takes the TEST environment as it starts, before a test's server is up (that then sets its own host). */
        @BeforeClass @JvmStatic
        fun testEnvironment() {
            System.setProperty(ServerHosts.TEST_HOST_SETTING, "127.0.0.1:0")
        }
    }
}
