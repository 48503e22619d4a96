package com.zalrito.hybrid

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.sun.net.httpserver.HttpServer
import com.zalrito.yiqijian.data.MediaFileStore
import com.zalrito.yiqijian.data.model.DirType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/** The bridge's `downloadFile` and `deleteFile` driven as a page drives them (`ZkClient._callHandler`). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [RecordingShadowWebView::class])
class BridgeDownloadTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val json = bridgeJson
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val bytes = ByteArray(48 * 1024) { (it % 251).toByte() }
    private val served = AtomicInteger()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/clip.bin") { ex ->
            served.incrementAndGet()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { out -> bytes.toList().chunked(8192).forEach { out.write(it.toByteArray()); out.flush(); Thread.sleep(30) } }
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"

    private val viewModel by lazy { bridgeViewModel(context, scope, base) }
    private val webView by lazy { HybridWebView(context, viewModel).also(viewModel::attachWebView) }
    private val bridge get() = webView.hybridJsInterface

    /** WorkManager keeps its instance in statics, which outlive one test's application: start each test afresh. */
    private fun resetWorkManager() = listOf("sDelegatedInstance", "sDefaultInstance").forEach {
        WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
    }

    @Before
    fun setUp() {
        resetWorkManager()
        RecordingShadowWebView.scripts.clear()
        // WorkManager's Room database refuses the main thread, so its work runs on one background thread
        val sync = Executors.newSingleThreadExecutor()
        WorkManager.initialize(context, Configuration.Builder().setExecutor(sync).setTaskExecutor(sync).build())
    }

    @After
    fun tearDown() {
        server.stop(0)
        scope.cancel()
        resetWorkManager()
    }

    /** Runs the main looper until the page has been sent a script containing [marker]. */
    private fun evaluatedScript(marker: String): String {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            RecordingShadowWebView.scripts.lastOrNull { marker in it }?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no script with $marker; sent: ${RecordingShadowWebView.scripts}")
    }

    /** The object a `ZkClient[id].resolve(…)` script hands the page. */
    private fun resolved(id: String) =
        json.parseToJsonElement(evaluatedScript("ZkClient[$id].resolve(").substringAfter(".resolve(").substringBeforeLast("); ")).jsonObject

    private fun download(id: String) = bridge._callHandler(id,
        """{"type":"downloadFile","data":{"filename":"clip.bin","url":"$base/clip.bin","dirType":"internal_files","cbName":"onProgress","cbParams":{}}}""")

    @Test
    fun aDownloadLandsInTheChosenFolderIsReusedAndDeleted() {
        download("11")
        val info = resolved("11")
        val file = File(MediaFileStore(context).getDirectory(DirType.Internal.FILES.INSTANCE), "clip.bin")
        assertArrayEquals(bytes, file.readBytes())
        assertEquals("clip.bin", info["name"]!!.jsonPrimitive.content)
        assertEquals("49.15", info["size"]!!.jsonPrimitive.content)
        val url = Uri.parse(info["url"]!!.jsonPrimitive.content)
        assertEquals("/app/res", url.path)
        assertEquals(Uri.fromFile(file).toString(), url.getQueryParameter("url"))
        val progress = RecordingShadowWebView.scripts.filter { "onProgress(" in it && "\"callId\":\"11\"" in it }
        assertTrue(progress.toString(), progress.any { "\"value\":100" !in it })
        assertTrue(progress.toString(), progress.last().contains("\"value\":100"))

        download("12")
        assertEquals(info["name"], resolved("12")["name"])
        assertEquals(1, served.get())

        bridge._callHandler("13", """{"type":"deleteFile","data":{"url":"$url"}}""")
        assertEquals(0, resolved("13").size)
        assertFalse(file.exists())
    }

    @Test
    fun aMissingFileAnswersDownloadFailed() {
        bridge._callHandler("14", """{"type":"downloadFile","data":{"url":"$base/missing.bin","dirType":"internal_files"}}""")
        val script = evaluatedScript("ZkClient[14].reject(")
        assertTrue(script, script.contains("下载失败"))
    }
}
