/*
 * Drives HybridWebView's JS interface against a local HttpServer on a free port with three
 * handlers: a UTF-8 body, a 1.5 s delay and a 302 redirect. The view model and web view are lazy,
 * so they are built the first time a test touches them, after the server's port is known.
 * Asynchronous calls go through `_callHandler` and are read back by polling the shadow's last
 * evaluated script. Synchronous `call` runs on its own thread while the test thread pumps the main
 * looper. Two tests skip the bridge and call shouldInterceptRequest directly for the /app/res and
 * /app/assets routes.
 */
package com.zalrito.hybrid

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress
import kotlin.concurrent.thread

/**
 * The bridge driven as a page drives it: `ZkClient._callHandler(id, json)` / `ZkClient.call(json)` with the
 * page's JSON, reading what is evaluated back into the page (Robolectric's web view runs no JavaScript).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HybridBridgeTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val json = bridgeJson
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Port 0 lets the system pick a free port; base reads the chosen one back from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/hello") { ex ->
            val body = "你好 bridge".toByteArray()
            ex.responseHeaders.add("Content-Type", "text/plain; charset=utf-8")
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        createContext("/slow") { ex ->
            Thread.sleep(1500)
            // A length of -1 sends headers with no body.
            ex.sendResponseHeaders(200, -1)
            ex.close()
        }
        createContext("/moved") { ex ->
            ex.responseHeaders.add("Location", "/hello")
            ex.sendResponseHeaders(302, -1)
            ex.close()
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"

    private val viewModel by lazy { bridgeViewModel(context, scope, base) }
    private val webView by lazy { HybridWebView(context, viewModel).also(viewModel::attachWebView) }
    private val bridge get() = webView.hybridJsInterface

    @After
    fun tearDown() {
        server.stop(0)
        scope.cancel()
    }

    /** Runs the main looper until the page has been sent a script containing [marker]. */
    private fun evaluatedScript(marker: String): String {
        val shadow = shadowOf(webView)
        // 250 rounds of idling plus 20 ms sleeps, so at least five seconds before giving up.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            // This class installs no recording shadow, so only the most recent script is seen; the
            // marker must be in whatever was evaluated last.
            shadow.lastEvaluatedJavascript?.takeIf { marker in it }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no script with $marker; last: ${shadow.lastEvaluatedJavascript}")
    }

    /** `ZkClient.call(json)` as the page's JS thread makes it, while the main looper runs. */
    private fun callSync(request: String): String {
        var answer: String? = null
        // call blocks until it has an answer, and producing that answer can need the main looper,
        // so it runs on another thread while this one idles the looper.
        val caller = thread { answer = bridge.call(request) }
        repeat(250) {
            // The thread has ended, so answer has been written by then.
            if (!caller.isAlive) return answer!!
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        throw AssertionError("call($request) did not answer")
    }

    @Test
    fun appFetchResolvesWithTheServersBody() {
        bridge._callHandler("7", """{"type":"appFetch","data":{"url":"$base/hello","method":"GET","headers":{"Accept":"text/plain"},"body":null,"credentials":"same-origin"}}""")
        val script = evaluatedScript("ZkClient[7].resolve(")
        assertTrue(script, script.contains("你好 bridge"))
        assertTrue(script, script.contains("\"url\":\"$base/hello\""))
    }

    @Test
    fun appFetchAfterARedirectTellsTheFinalUrl() {
        bridge._callHandler("8", """{"type":"appFetch","data":{"url":"$base/moved","method":"GET"}}""")
        val script = evaluatedScript("ZkClient[8].resolve(")
        // The answer carries a location field with the final absolute URL the redirect led to.
        assertTrue(script, script.contains("\"location\":\"$base/hello\""))
        assertTrue(script, script.contains("你好 bridge"))
    }

    @Test
    fun offlineAppFetchAnswersFromTheStoreOnlyWhatItsCacheControlAllows() {
        /** appFetch of /hello?[query] with that Custom-Cache-Control strategy: the script answering it. */
        fun fetch(id: String, query: String, strategy: String, answer: String): String {
            // The strategies ride in the Custom-Cache-Control header; each query string is a
            // separate entry in the store.
            bridge._callHandler(id, """{"type":"appFetch","data":{"url":"$base/hello?$query","method":"GET","headers":{"Custom-Cache-Control":"custom_request_strategy=$strategy"}}}""")
            return evaluatedScript("ZkClient[$id].$answer(")
        }
        assertTrue(fetch("11", "n=1", "custom-only-net,custom-no-store", "resolve").contains("你好 bridge"))
        assertTrue(fetch("12", "n=2", "custom-prior-cache", "resolve").contains("你好 bridge"))
        assertTrue(fetch("13", "n=3", "custom-prior-cache", "resolve").contains("你好 bridge"))
        // With the server down, n=1 (fetched with no-store) and n=2 (only-net skips the store) are
        // rejected, while n=3, stored under prior-cache, still resolves.
        server.stop(0)
        fetch("21", "n=1", "custom-prior-net", "reject")
        fetch("22", "n=2", "custom-only-net", "reject")
        assertTrue(fetch("23", "n=3", "custom-prior-cache", "resolve").contains("你好 bridge"))
    }

    @Test
    fun anUnknownTypeRejectsWithItsMessageAndLaterCallsStillAnswer() {
        bridge._callHandler("4", """{"type":"noSuchHandler","data":{}}""")
        val script = evaluatedScript("ZkClient[4].reject(")
        assertTrue(script, script.contains("不支持此事件类型"))
        // A synchronous answer is an envelope: stat 0 with msg on failure, stat 1 with data on
        // success.
        assertEquals("""{"stat":0,"msg":"不支持此事件类型"}""", callSync("""{"type":"noSuchHandler"}"""))
        context.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("t", "剪贴板里的字"))
        bridge._callHandler("3", """{"type":"readClipboard"}""")
        assertTrue(evaluatedScript("ZkClient[3].resolve(").contains("""{"text":"剪贴板里的字"}"""))
        assertEquals("""{"stat":1,"data":{"text":"剪贴板里的字"}}""", callSync("""{"type":"readClipboard","data":{}}"""))
    }

    @Test
    fun cancelCallEndsARunningCallAsCancelled() {
        bridge._callHandler("5", """{"type":"appFetch","data":{"url":"$base/slow","method":"GET"}}""")
        // One looper pass lets call 5 start its request before the cancel arrives.
        shadowOf(Looper.getMainLooper()).idle()
        // The cancel is call 6, but the rejection asserted is for the call it names, 5.
        bridge._callHandler("6", """{"type":"cancelCall","data":{"callId":"5"}}""")
        assertTrue(evaluatedScript("ZkClient[5].reject(").contains("已取消"))
    }

    @Test
    fun appResServesALocalFileWithARange() {
        val file = File(context.cacheDir, "clip.bin").apply { writeText("0123456789") }
        // Wraps the file URI in a proxy URI under the /app/res path, as the page would request it.
        val url = HybridUrlHelper.instance.buildProxyUri(Uri.fromFile(file).toString(), "/app/res")
        // The range bytes=2-5 is inclusive: four bytes, "2345", answered as 206 with a
        // content-range header of bytes 2-5/10.
        val response = viewModel.shouldInterceptRequest(webView, request(url, mapOf("Range" to "bytes=2-5")))!!
        assertEquals(206, response.statusCode)
        assertEquals("bytes 2-5/10", response.responseHeaders["content-range"])
        assertEquals("2345", response.data.readBytes().decodeToString())
        // With no Range header, the whole file comes back with 200.
        val whole = viewModel.shouldInterceptRequest(webView, request(url, emptyMap()))!!
        assertEquals(200, whole.statusCode)
        assertEquals("0123456789", whole.data.readBytes().decodeToString())
    }

    @Test
    fun appAssetsServeTheBundledDebugPage() {
        // Only the /app/assets/ path is used to find html/debug.html among the bundled assets; the
        // host is not.
        val url = Uri.parse("https://hybrid.example/app/assets/html/debug.html")
        val response = viewModel.shouldInterceptRequest(webView, request(url, emptyMap()))!!
        assertEquals("text/html", response.mimeType)
        assertTrue(response.data.readBytes().decodeToString().contains("ZkClient.callAsync"))
    }

    private fun request(url: Uri, headers: Map<String, String>) = object : WebResourceRequest {
        override fun getUrl() = url
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = headers
    }
}
