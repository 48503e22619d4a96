package com.zalrito.hybrid

import android.app.Application
import android.app.Notification
import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.zalrito.notification.NotificationHelper
import com.zalrito.yiqijian.data.FFmpegRepository
import com.zalrito.yiqijian.data.MediaFileStore
import com.zalrito.yiqijian.data.work.FFmpegWorker
import com.zalrito.yiqijian.usecase.FFmpegUseCase
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The FFmpeg handlers driven as a page drives them: read/write placeholders, then runs in the session and in the worker. */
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

    /** WorkManager makes the background runs' [FFmpegWorker] as the app's graph does (its own use case and repository). */
    @Before
    fun setUp() {
        resetWorkManager()
        val factory = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                FFmpegWorker(appContext, workerParameters, NotificationHelper(appContext),
                    FFmpegUseCase(appContext, FFmpegRepository(appContext, scope, MediaFileStore(appContext), json), scope, json))
        }
        val executor = Executors.newSingleThreadExecutor()
        WorkManager.initialize(context, Configuration.Builder().setExecutor(executor).setTaskExecutor(executor).setWorkerFactory(factory).build())
    }

    @After
    fun tearDown() {
        scope.cancel()
        scripts.clear()
        resetWorkManager()
    }

    /** The first script the page is sent that contains [marker] (the main looper runs meanwhile). */
    private fun await(marker: String): String {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            scripts.firstOrNull { marker in it }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing with $marker sent: $scripts")
    }

    /** `_callHandler(id, request)` and the script the page is then sent for that call ([verb]: resolve or reject). */
    private fun call(id: Int, request: String, verb: String = "resolve"): String {
        bridge._callHandler("$id", request)
        return await("ZkClient[$id].").also { assertTrue(it, "ZkClient[$id].$verb(" in it) }
    }

    private fun result(script: String) = json.parseToJsonElement(script.substringAfter(".resolve(").substringBefore("); ")).jsonObject

    private fun param(script: String) = result(script)["param"]!!.jsonPrimitive.content

    /** Read and write placeholders, then a one-second transcode ([backgroundWork] "N": in the session) answering a playable file. */
    private fun transcode(backgroundWork: String) {
        val video = File(context.cacheDir, "in.mp4").apply { delete() }
        val made = ProcessBuilder("/usr/bin/ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=2:size=64x64:rate=10",
            "-pix_fmt", "yuv420p", video.absolutePath).inheritIO().start().waitFor()
        assertEquals(0, made)
        val url = HybridUrlHelper.instance.buildProxyUri(Uri.fromFile(video).toString(), "/app/res")

        val input = param(call(1, """{"type":"getFFMpegReadParams","data":{"url":"$url","type":"url"}}"""))
        assertTrue(input, input.matches(Regex("#zksaf_\\d+#")))
        val output = param(call(2, """{"type":"getFFMpegWriteParams","data":{"filename":"clip","extension":"mp4","dirType":"internal_cache"}}"""))

        // read at half the video's rate, so progress lines come while the run lasts (mpeg4: no encoder lookahead)
        val cmd = "-y -readrate 0.5 -i $input -t 1 -c:v mpeg4 $output"
        val resp = result(call(3, """{"type":"runFFMpegCmd","data":{"cmd":"$cmd","duration":1000,"backgroundWork":"$backgroundWork","cbName":"onProgress"}}"""))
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
    fun aOneSecondTranscodeInTheSessionAnswersTheNewFile() = transcode("N")

    @Test
    fun theSameInTheBackgroundWorkerShowsProgressInItsNotification() {
        transcode("Y")
        // the foreground notifications WorkManager hands its foreground service
        val shown = shadowOf(context as Application).run { generateSequence { nextStartedService } }
            .mapNotNull { it.getParcelableExtra("KEY_NOTIFICATION", Notification::class.java) }.toList()
        assertTrue(shown.toString(), shown.isNotEmpty() && shown.all { it.channelId == "ffmpeg" })
        val texts = shown.map { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() }
        assertTrue(texts.toString(), texts.all { it.matches(Regex("\\d+%")) } && texts.any { it != "0%" })
    }

    @Test
    fun aBadCommandRejectsWithTheLogText() = listOf("N", "Y").forEachIndexed { i, backgroundWork ->
        val script = call(4 + i, """{"type":"runFFMpegCmd","data":{"cmd":"-i /no/such/input.mp4 /no/such/output.mp4","backgroundWork":"$backgroundWork"}}""", "reject")
        assertTrue(script, script.contains("No such file or directory"))
    }

    @Test
    fun theAppsFontsServeFontParamsAndFamilyNamesInFilters() {
        // as at start-up: assets/fonts extracted, their folder handed to ffmpeg's fontconfig
        runBlocking { FFmpegRepository(context, scope, viewModel.fileRepository, json).configureFonts().first() }
        val font = param(call(6, """{"type":"getFFMpegReadParams","data":{"type":"font","font":{"name":"DejaVuSansMono"}}}"""))
        // the machine's own fonts are not listed: "Sans" is found only among the extracted ones
        val cmd = "-f lavfi -i color=size=64x64:d=0.2 -vf drawtext=fontfile=$font:text=A,drawtext=font=Sans:text=B -frames:v 1 -f null -"
        call(7, """{"type":"runFFMpegCmd","data":{"cmd":"$cmd","backgroundWork":"N"}}""")
    }

    @Test
    fun cancelEndsTheRunAndItsProcess() = listOf("N", "Y").forEachIndexed { i, backgroundWork ->
        val id = 8 + 2 * i
        val cmd = "-re -f lavfi -i testsrc=duration=60 -f null -"
        bridge._callHandler("$id", """{"type":"runFFMpegCmd","data":{"cmd":"$cmd","duration":60000,"backgroundWork":"$backgroundWork","cbName":"onProgress"}}""")
        await("onProgress({\"callId\":\"$id\"")
        call(id + 1, """{"type":"cancelCall","data":{"callId":"$id"}}""")
        assertTrue(await("ZkClient[$id].").contains("reject("))
        val ffmpeg = { ProcessHandle.current().descendants().filter { it.info().command().orElse("").endsWith("ffmpeg") }.count() }
        repeat(100) { if (ffmpeg() > 0) Thread.sleep(50) }
        assertEquals(0L, ffmpeg())
    }
}
