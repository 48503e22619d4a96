/*
 * Builds one host activity, one bridge view model and one hybrid web view per test, in field
 * order: the view model is handed the host's activity result registry before the web view is
 * attached, so any launch it makes goes through that host. `intercept` then plays the system's
 * part: it takes the intent the host recorded, builds the preload activity from it, feeds requests
 * to that activity's web view client, and returns the finished activity's result to the host
 * before reading the answer script for the call id.
 */
package com.zalrito.hybrid

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import androidx.activity.ComponentActivity
import com.zalrito.yiqijian.PreloadWebActivity
import com.zalrito.yiqijian.ServerHosts
import com.zalrito.yiqijian.data.model.js.BridgeUrlInterceptModel
import com.zalrito.yiqijian.ui.view.ViewModelWebView
import com.zalrito.yiqijian.startTestServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowProcess
import java.net.URL
import java.time.Duration

/**
 * The bridge's `urlIntercept` as a page drives it: the hidden preload activity is started through the host's Activity
 * Result API, its web view client is told of the requests of a page from the stand-in server (Robolectric's web view
 * loads nothing), and its result goes back to the host.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingShadowWebView::class])
class BridgeUrlInterceptTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the others; tearDown
     * cancels the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val server = startTestServer()
    private val page = "http://${server.hostAndPort()}/pages/replay.html"
    /**
     * setup() takes the host to resumed, so its activityResultRegistry can launch and later
     * receive a result.
     */
    private val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * Field initializers run top to bottom, so the registry is set here before the bridge below
     * exists and before any call is made.
     */
    private val viewModel = bridgeViewModel(context, scope, "http://${server.hostAndPort()}").also { it.setLiveRoomSession(host.activityResultRegistry) }
    /**
     * The recorded scripts live in a static list that outlives each test; it is cleared after
     * attaching so only this test's answers are searched.
     */
    private val bridge = HybridWebView(context, viewModel).also(viewModel::attachWebView).hybridJsInterface.also { RecordingShadowWebView.scripts.clear() }

    @After
    fun tearDown() {
        // Clears the JVM-wide property, so a later test does not see this test's host setting.
        System.clearProperty(ServerHosts.TEST_HOST_SETTING)
        server.stop()
        scope.cancel()
    }

    /** Calls `urlIntercept` with [data], runs the preload activity it starts through [drive] and hands its result back. */
    private fun intercept(id: String, data: String, drive: (ViewModelWebView) -> Unit): String {
        bridge._callHandler(id, """{"type":"urlIntercept","data":$data}""")
        // Polls until the host shadow has recorded the launch; nextStartedActivityForResult then
        // takes that intent off the queue.
        val started = shadowOf(host).let { idle { it.peekNextStartedActivityForResult() != null }; it.nextStartedActivityForResult }
        // Building from the captured intent passes the extras the view model wrote on to the
        // preload activity.
        val preload = Robolectric.buildActivity(PreloadWebActivity::class.java, started.intent).setup().get()
        var webView: ViewModelWebView? = null
        // The web view may appear after setup, so the decor view tree is searched again on each
        // looper step.
        idle { webView = find(preload.window.decorView); webView != null }
        assertEquals(page, shadowOf(webView).lastLoadedUrl)
        drive(webView!!)
        // The preload activity finishes by itself once it has matched a request or timed out.
        idle { preload.isFinishing }
        // receiveResult delivers the code and intent to the registry callback the view model
        // registered through the host.
        shadowOf(host).receiveResult(started.intent, shadowOf(preload).resultCode, shadowOf(preload).resultIntent)
        return answer(id)
    }

    /**
     * Depth-first search that returns the first ViewModelWebView found in the view tree, or null.
     */
    private fun find(view: View): ViewModelWebView? =
        view as? ViewModelWebView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    /** What the web view does for each request of the page: its client is asked before it fetches. */
    private fun request(view: ViewModelWebView, url: String, headers: Map<String, String>) =
        shadowOf(view).webViewClient.shouldInterceptRequest(view, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            // Only the page's own URL counts as a main-frame request; its media request does not.
            override fun isForMainFrame() = url == page
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = headers
        })

    @Test
    fun theFirstMatchingRequestOfThePageAnswersItsUrlAndHeaders() {
        val script = intercept("21", """{"matcher":[{"path":"/media/*.m3u8"}],"url":"$page","timeout":5}""") { view ->
            // the page's own request, then its <video src> (resolved against the page) as the web view would make them
            val media = Uri.parse(page).buildUpon().path(Regex("src=\"([^\"]+)\"").find(URL(page).readText())!!.groupValues[1]).toString()
            request(view, page, mapOf("User-Agent" to "test"))
            request(view, media, mapOf("User-Agent" to "test", "Referer" to page))
        }
        // The answer has the form `...resolve(<json>); ...`, so the JSON is the text between
        // ".resolve(" and the last "); ".
        val answer = bridgeJson.parseToJsonElement(script.substringAfter(".resolve(").substringBeforeLast("); ")).jsonObject
        assertEquals("http://${server.hostAndPort()}/media/replay.m3u8", answer["url"]!!.jsonPrimitive.content)
        assertEquals(page, answer["headers"]!!.jsonObject["Referer"]!!.jsonPrimitive.content)
        // Robolectric's process shadow only records the kill of this process id, so the test keeps
        // running after the preload activity ends it.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()))
    }

    @Test
    fun noMatchBeforeTheTimeoutAnswersTheTimeoutError() {
        val script = intercept("22", """{"matcher":[{"path":"/media/*.mp4"}],"url":"$page","timeout":1}""") { view ->
            request(view, page, emptyMap())
            // Only the page itself is requested, so nothing matches *.mp4; two seconds of looper
            // time run past the one-second timeout.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }
        assertTrue(script, ".reject(" in script && "加载超时" in script)
    }

    @Test
    fun anIntentWithoutSystemBarsModeStillOpensThePage() {
        // The JSON has no system bars field, and createIntent gets null for its last argument.
        val model = bridgeJson.decodeFromString(BridgeUrlInterceptModel.serializer(), """{"matcher":[{"path":"/x"}],"url":"$page"}""")
        val preload = Robolectric.buildActivity(PreloadWebActivity::class.java, PreloadWebActivity.createIntent(context, model, null)).setup().get()
        var webView: ViewModelWebView? = null
        idle { webView = find(preload.window.decorView); webView != null }
        assertEquals(page, shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun aRequestWithoutMatcherAnswers10001() {
        bridge._callHandler("23", """{"type":"urlIntercept","data":{"url":"$page"}}""")
        val script = answer("23")
        assertTrue(script, ".reject(" in script && "10001" in script)
        // Without a matcher the call is rejected before anything is launched, so the host records
        // no intent.
        assertNull(shadowOf(host).nextStartedActivityForResult)
    }
}
