package com.zalrito.hybrid

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Looper
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The FFmpeg handlers driven as a page drives them: read/write placeholders, then a run in the session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [RecordingShadowWebView::class])
class BridgeFfmpegTest {
    private val scripts get() = RecordingShadowWebView.scripts
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val json = bridgeJson
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val viewModel by lazy { bridgeViewModel(context, scope, "http://127.0.0.1:9") }
    private val webView by lazy { HybridWebView(context, viewModel).also(viewModel::attachWebView) }
    private val bridge get() = webView.hybridJsInterface

    @After
    fun tearDown() {
        scope.cancel()
        scripts.clear()
    }

    /** `_callHandler(id, request)` and the script the page is then sent for that call ([verb]: resolve or reject). */
    private fun call(id: Int, request: String, verb: String = "resolve"): String {
        bridge._callHandler("$id", request)
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            scripts.firstOrNull { "ZkClient[$id]." in it }?.let {
                assertTrue(it, "ZkClient[$id].$verb(" in it)
                return it
            }
            Thread.sleep(20)
        }
        throw AssertionError("no answer to $request; sent: $scripts")
    }

    private fun result(script: String) = json.parseToJsonElement(script.substringAfter(".resolve(").substringBefore("); ")).jsonObject

    private fun param(script: String) = result(script)["param"]!!.jsonPrimitive.content

    @Test
    fun aOneSecondTranscodeInTheSessionAnswersTheNewFile() {
        val video = File(context.cacheDir, "in.mp4").apply { delete() }
        val made = ProcessBuilder("/usr/bin/ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=2:size=64x64:rate=10",
            "-pix_fmt", "yuv420p", video.absolutePath).inheritIO().start().waitFor()
        assertEquals(0, made)
        val url = HybridUrlHelper.instance.buildProxyUri(Uri.fromFile(video).toString(), "/app/res")

        val input = param(call(1, """{"type":"getFFMpegReadParams","data":{"url":"$url","type":"url"}}"""))
        assertTrue(input, input.matches(Regex("#zksaf_\\d+#")))
        val output = param(call(2, """{"type":"getFFMpegWriteParams","data":{"filename":"clip","extension":"mp4","dirType":"internal_cache"}}"""))

        val cmd = "-y -i $input -t 1 -pix_fmt yuv420p $output"
        val resp = result(call(3, """{"type":"runFFMpegCmd","data":{"cmd":"$cmd","duration":1000,"backgroundWork":"N","cbName":"onProgress"}}"""))
        assertTrue(scripts.toString(), scripts.any { it.startsWith("javascript:onProgress({\"callId\":\"3\",\"value\":") })
        val file = resp["files"]!!.jsonArray.single().jsonObject
        assertEquals(output, file["param"]!!.jsonPrimitive.content)
        assertEquals("clip.mp4", file["name"]!!.jsonPrimitive.content)
        assertTrue(file.toString(), file["url"]!!.jsonPrimitive.content.contains("/app/res"))
        assertTrue(file.toString(), file["size"]!!.jsonPrimitive.content.toDouble() > 0)
        val written = File(viewModel.fileRepository.getDirectory(com.zalrito.yiqijian.data.model.DirType.Internal.CACHE.INSTANCE), "clip.mp4")
        assertTrue(written.length() > 0)
        assertEquals(0, ProcessBuilder("/usr/bin/ffprobe", "-v", "error", written.absolutePath).inheritIO().start().waitFor())
    }

    @Test
    fun aBadCommandRejectsWithTheLogText() {
        val script = call(4, """{"type":"runFFMpegCmd","data":{"cmd":"-i /no/such/input.mp4 /no/such/output.mp4","backgroundWork":"N"}}""", "reject")
        assertTrue(script, script.contains("No such file or directory"))
    }
}
