package com.zalrito.hybrid

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.work.Configuration
import androidx.work.WorkManager
import com.zalrito.stubserver.StubServer
import com.zalrito.yiqijian.data.MediaFileStore
import com.zalrito.yiqijian.data.model.DirType
import com.zalrito.yiqijian.data.model.js.BridgeFileInfo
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
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.math.BigDecimal
import java.time.Duration
import java.util.concurrent.Executors

/** The bridge's `downloadFile` and `deleteFile` driven as a page drives them (`ZkClient._callHandler`). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [RecordingShadowWebView::class])
class BridgeDownloadTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val json = bridgeJson
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val bytes = ByteArray(512 * 1024) { (it % 251).toByte() }
    private val server = StubServer.start(0).apply { serveMedia("/clip.bin", bytes) }
    private val served get() = server.requests().count { it.path == "/clip.bin" }
    private val base = "http://${server.hostAndPort()}"

    private val viewModel by lazy { bridgeViewModel(context, scope, base) }
    private val webView by lazy { HybridWebView(context, viewModel).also(viewModel::attachWebView) }
    private val bridge get() = webView.hybridJsInterface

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
        server.stop()
        scope.cancel()
        resetWorkManager()
    }

    /** Runs the main looper until [get] answers. */
    private fun <T> await(what: () -> String, get: () -> T?): T {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            get()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError(what())
    }

    /** Runs the main looper until the page has been sent a script containing [marker]. */
    private fun evaluatedScript(marker: String) = await({ "no script with $marker; sent: ${RecordingShadowWebView.scripts}" }) {
        RecordingShadowWebView.scripts.lastOrNull { marker in it }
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
        assertEquals("524.29", info["size"]!!.jsonPrimitive.content)
        val url = Uri.parse(info["url"]!!.jsonPrimitive.content)
        assertEquals("/app/res", url.path)
        assertEquals(Uri.fromFile(file).toString(), url.getQueryParameter("url"))
        // Each progress call reaches the page from its own coroutine, so the 100 may come after the answer.
        val progress = { RecordingShadowWebView.scripts.filter { "onProgress(" in it && "\"callId\":\"11\"" in it } }
        await({ "no progress 100: ${progress()}" }) { progress().lastOrNull { "\"value\":100" in it } }
        assertTrue(progress().toString(), progress().any { "\"value\":100" !in it })

        download("12")
        assertEquals(info["name"], resolved("12")["name"])
        assertEquals(1, served)

        bridge._callHandler("13", """{"type":"deleteFile","data":{"url":"$url"}}""")
        assertEquals(0, resolved("13").size)
        assertFalse(file.exists())
    }

    @Test
    fun aSizeWithManyDigitsReachesThePageWhole() {
        val info = BridgeFileInfo("a.mp4", "https://hybrid.example/app/res?url=a", BigDecimal("123456.789"))
        assertTrue(bridgeJson.encodeToString(BridgeFileInfo.serializer(), info).contains("\"size\":123456.789"))
    }

    @Test
    fun aMissingFileAnswersDownloadFailed() {
        bridge._callHandler("14", """{"type":"downloadFile","data":{"url":"$base/missing.bin","dirType":"internal_files"}}""")
        val script = evaluatedScript("ZkClient[14].reject(")
        assertTrue(script, script.contains("下载失败"))
    }

    /** Where the web view's first MediaStore download (Robolectric's resolver numbers inserts) is written. */
    private fun firstDownload() = ByteArrayOutputStream().also {
        shadowOf(context.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Downloads.EXTERNAL_CONTENT_URI}/1"), it)
    }

    @Test
    fun aWebViewDownloadOfALinkGoesThroughTheDownloaderIntoDownloads() {
        val saved = firstDownload()
        shadowOf(webView).downloadListener.onDownloadStart("$base/clip.bin", "ua", "attachment; filename=\"a.bin\"", "application/octet-stream", 1)
        await({ "saved ${saved.size()} bytes" }) { saved.takeIf { it.size() >= bytes.size } }
        assertArrayEquals(bytes, saved.toByteArray())
        assertEquals("a.bin", shadowOf(context.contentResolver).insertStatements.single().contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
    }

    @Test
    fun aBlobDownloadSavesTheBytesThePageSendsAndOtherSchemesAreRefused() {
        shadowOf(webView).downloadListener.onDownloadStart("ftp://127.0.0.1/a.bin", "ua", "", "", 1)
        assertEquals("不支持下载 ftp://127.0.0.1/a.bin", ShadowToast.getTextOfLatestToast())

        val saved = firstDownload()
        shadowOf(webView).downloadListener.onDownloadStart("blob:https://page.example/1", "ua", "", "image/png", 3)
        // the page reads the blob, hands its bytes to saveBytes and answers the command
        val args = evaluatedScript("ZkClient.downloadBlob(").substringAfter("downloadBlob(")
        shadowOf(webView).lastEvaluatedJavascriptCallback.onReceiveValue("null")
        bridge.saveBytes(json.parseToJsonElement(args.substringBeforeLast(", '")).jsonObject["callId"]!!.jsonPrimitive.content, bytes, "image/png")
        bridge._sendCmdResp("""{"stat":1}""", args.substringAfterLast(", '").substringBefore("'"))
        await({ "no toast" }) { ShadowToast.getTextOfLatestToast().takeIf { it == "下载完成" } }
        assertArrayEquals(bytes, saved.toByteArray())
    }
}
