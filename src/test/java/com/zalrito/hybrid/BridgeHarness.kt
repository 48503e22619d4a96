package com.zalrito.hybrid

import android.content.Context
import android.os.Looper
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.lifecycle.SavedStateHandle
import androidx.work.impl.WorkManagerImpl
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView
import retrofit2.Retrofit
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Provider

/** WorkManager keeps its instance in statics, which outlive one test's application: each test starts it afresh. */
fun resetWorkManager() = listOf("sDelegatedInstance", "sDefaultInstance").forEach {
    WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
}

/** Runs the main looper (20 ms steps, up to 10 s) until [until] holds. */
fun idle(until: () -> Boolean) = repeat(500) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    if (until()) return
    Thread.sleep(10)
}

/** The script answering call [id], once the page has been sent it. */
fun answer(id: String): String {
    idle { RecordingShadowWebView.scripts.any { "ZkClient[$id]." in it } }
    return RecordingShadowWebView.scripts.first { "ZkClient[$id]." in it }
}

/** The bridge tests' JSON, set up as the app's `JsonConfigurator` does. */
val bridgeJson = Json { coerceInputValues = true; encodeDefaults = true; explicitNulls = false; ignoreUnknownKeys = true; isLenient = true }

/** The bridge's view model built from the app's real parts, as `AppComponents` wires them ([base]: the API host). */
fun bridgeViewModel(context: Context, scope: CoroutineScope, base: String): HybridBridgeViewModel {
    val json = bridgeJson
    val client = Provider { OkHttpClient() }
    val users = UserInfoStore(context, scope, json)
    val params = ParamsManager(context, scope, users, AppSettingsStore(context), json)
    val files = MediaFileStore(context)
    val offline = DefaultOfflineCache()
    val api = Retrofit.Builder().baseUrl("$base/").build().create(AppApiService::class.java)
    return HybridBridgeViewModel(
        context, LiveRepository(api, OkHttpClient()), client, json, DownloadRepository(context, json, files),
        files, params,
        listOf(ResourceWebViewClient(context, offline), FetchWebViewClient(context, client, offline, SavedStateHandle()), AvatarAssetClient(context)),
        FetchBridge(context, client), FFmpegUseCase(context, FFmpegRepository(context, scope, files, json), scope, json),
        WebViewModel(""), RequestParamsInterceptor(params, users),
    )
}

/** Keeps every script a web view is sent (progress callbacks and answers cross; the stock shadow keeps the last). */
@Implements(WebView::class)
class RecordingShadowWebView : ShadowWebView() {
    @Implementation
    override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
        scripts += script
        super.evaluateJavascript(script, callback)
    }

    companion object {
        val scripts = CopyOnWriteArrayList<String>()
    }
}
