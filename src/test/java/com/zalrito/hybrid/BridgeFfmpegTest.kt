package com.zalrito.hybrid

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.lifecycle.SavedStateHandle
import com.zalrito.base.params.ParamsManager
import com.zalrito.cachewv.offline.DefaultOfflineCache
import com.zalrito.yiqijian.data.DownloadRepository
import com.zalrito.yiqijian.data.FFmpegRepository
import com.zalrito.yiqijian.data.LiveRepository
import com.zalrito.yiqijian.data.MediaFileStore
import com.zalrito.yiqijian.data.datastore.AppSettingsStore
import com.zalrito.yiqijian.data.datastore.UserInfoStore
import com.zalrito.yiqijian.data.remote.AppApiService
import com.zalrito.yiqijian.data.remote.RequestParamsInterceptor
import com.zalrito.yiqijian.usecase.FFmpegUseCase
import com.zalrito.yiqijian.viewmodel.HybridBridgeViewModel
import com.zalrito.yiqijian.viewmodel.WebViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView
import java.util.concurrent.CopyOnWriteArrayList
import retrofit2.Retrofit

/** The FFmpeg handlers driven as a page drives them: read/write placeholders, then a run in the session. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BridgeFfmpegTest.RecordingWebView::class])
class BridgeFfmpegTest {
    /** Keeps every script the page is sent (progress callbacks and answers cross; the stock shadow keeps the last). */
    @Implements(WebView::class)
    class RecordingWebView : ShadowWebView() {
        @Implementation
        override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
            scripts += script
            super.evaluateJavascript(script, callback)
        }
    }

    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val json = Json { coerceInputValues = true; encodeDefaults = true; explicitNulls = false; ignoreUnknownKeys = true; isLenient = true }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val viewModel by lazy {
        val client = o9.a_2 { OkHttpClient() }
        val users = UserInfoStore(context, scope, json)
        val params = ParamsManager(context, scope, users, AppSettingsStore(context), json)
        val files = MediaFileStore(context)
        val offline = DefaultOfflineCache()
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:9/").build().create(AppApiService::class.java)
        HybridBridgeViewModel(
            context, LiveRepository(api, ib.z_2.a_2().c()), client, json, DownloadRepository(context, fb.b_2(json), files),
            files, params,
            listOf(ResourceWebViewClient(context, offline), FetchWebViewClient(context, client, offline, SavedStateHandle()), AvatarAssetClient(context)),
            FetchBridge(context, client), FFmpegUseCase(context, FFmpegRepository(context, scope, files, json), scope, json),
            WebViewModel(""), RequestParamsInterceptor(params, users),
        )
    }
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

    private companion object {
        val scripts = CopyOnWriteArrayList<String>()
    }
}
