/*
 * Runs a one-shot preload of a web page in its own activity and hands the outcome back to the
 * caller as an activity result. onCreate reads an intercept model from the intent, builds a
 * HybridUriMatcher from its matcher list, and passes the URL, desktop flag, browser delay and
 * timeout to PreloadViewModel. The Compose UI draws PreloadComponent on that same view model.
 * Events from the view model are collected, and a Success, Error or Cancelled becomes the activity
 * result. The activity then finishes and the process is killed, and missing input ends early with
 * its own result code.
 */
package com.zalrito.yiqijian

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import com.zalrito.base.component.ImmersiveComponent
import com.zalrito.base.extension.enableEdgeToEdge
import com.zalrito.base.model.SystemBarsMode
import com.zalrito.base.theme.AppTheme
import com.zalrito.yiqijian.data.model.js.BridgeUrlInterceptModel
import com.zalrito.yiqijian.ui.components.PreloadComponent
import com.zalrito.yiqijian.ui.utils.HybridUriMatcher
import com.zalrito.yiqijian.viewmodel.LoadState
import com.zalrito.yiqijian.viewmodel.PreloadViewModel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PreloadWebActivity : BasePreloadWebActivity() {

    companion object {
        /**
         * Builds the launch intent; the extra keys written here must match the ones onCreate
         * reads.
         */
        fun createIntent(
            context: Context,
            model: BridgeUrlInterceptModel,
            mode: SystemBarsMode?
        ): Intent {
            return Intent(context, PreloadWebActivity::class.java).apply {
                putExtra("intercept_model", model)
                // The cast selects the Parcelable overload of putExtra; onCreate reads it back
                // under the same key and falls back to SystemBarsMode.None (also for a null mode).
                putExtra("immersive_state_obj_key", mode as Parcelable?)
            }
        }
    }

    /**
     * All result paths in this activity go through here: the result is set and finish() is called,
     * and the process kill is posted to the main looper so it runs on a later message, not inside
     * the current call.
     */
    private fun finishWithResult(resultCode: Int, data: Intent? = null) {
        setResult(resultCode, data)
        finish()
        // 加载结束，直接杀掉进程
        Handler(Looper.getMainLooper()).post {
            killAppProcess()
        }
    }
    private fun killAppProcess() {
        android.os.Process.killProcess(android.os.Process.myPid())
    }

    /**
     * Json编解码器
     */
    lateinit var json: Json

    // 获取viewModel
    private val viewModel: PreloadViewModel by viewModels()

    /**
     * Encodes the success as a JSON object string; e.g. a header map {Accept=text/html} gives
     * {"url":"…","headers":{"Accept":"text/html"}}, with every header value written as a JSON
     * string.
     */
    private fun serializeResult(result: LoadState.Success): String {
        // headers
        val encodedHeaders = result.headers.mapValues { (_, value) ->
            JsonPrimitive(value)
        }
        // 构建
        return JsonObject(
            mapOf(
                "url" to JsonPrimitive(result.url.toString()),
                "headers" to JsonObject(encodedHeaders.toMap())
            )
        ).toString()
    }

    // 窗口焦点改变的方法
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The view model receives every window focus change after the framework handles it.
        viewModel.windowFocusChanged(hasFocus)
    }

    override fun onCreate(derivedResultBundle: Bundle?) {
        // 沉浸式
        enableEdgeToEdge()
        super.onCreate(derivedResultBundle)
        // 获取参数
        val model = IntentCompat.getParcelableExtra(
            intent,
            "intercept_model",
            BridgeUrlInterceptModel::class.java
        )
        val matcherList = model?.matcherList

        // Either value missing ends with result code 10001 before any matcher or load is set up.
        if (model == null || matcherList == null) {
            finishWithResult(10001)
            return
        }

        // 构建uri匹配器
        val matcher = HybridUriMatcher(-1, HybridUriMatcher.Mode.WILDCARDS)

        // 添加到构建器
        matcherList.forEach {
            // Every entry is registered under code 0. Its mode string is upper-cased and compared
            // with the Mode names, so "wildcards" selects WILDCARDS, and a null or unmatched mode
            // also falls back to WILDCARDS.
            matcher.addUri(
                0,
                it.scheme,
                it.host,
                it.path,
                it.query,
                it.url,
                it.mode?.let { m ->
                    HybridUriMatcher.Mode.entries.firstOrNull { entry -> entry.name == m.uppercase() }
                } ?: HybridUriMatcher.Mode.WILDCARDS
            )
        }

        // 获取URL
        val url = model.url
        // 没有URL则结束
        if (url == null) {
            // A missing URL ends with code 10002 after the matcher was built but before the view
            // model is given anything.
            finishWithResult(10002)
            return
        }

        // A negative showBrowserDelay becomes null and 3 becomes 3 seconds; the timeout passed to
        // load below is also read as seconds, with 0 or less becoming null.
        val loadState = LoadState.Load(
            // URL
            uri = url,
            // 桌面模式
            isDesktop = model.isDesktop(),
            // 显示浏览器的延迟
            showBrowserDelay = model.showBrowserDelay
                ?.takeIf { it >= 0L }
                ?.toDuration(DurationUnit.SECONDS)
        )

        // 传递给viewModel
        viewModel.load(loadState, matcher, model.timeout.takeIf { it > 0 }?.toDuration(DurationUnit.SECONDS))

        // 获取SystemBarsMode 的参数
        val mode = IntentCompat.getParcelableExtra(
            intent,
            "immersive_state_obj_key",
            SystemBarsMode::class.java
        ) ?: SystemBarsMode.None
        // 设置UI
        setContent {
            AppTheme { // 全局主题
                Scaffold(
                    modifier = Modifier.fillMaxSize(),
                    containerColor = Color.Transparent
                ) { contentPadding ->
                    ImmersiveComponent(mode, contentPadding, viewModel) {
                        // The UI and the event collector below share one view model instance.
                        PreloadComponent(
                            modifier = Modifier.fillMaxSize(),
                            viewModel = viewModel
                        )
                    }
                }
            }
        }
        // 监听事件结果
        lifecycleScope.launch {
            // Only Success, Error and Cancelled end the activity; any other state is ignored.
            viewModel.events.collectLatest { event ->
                when (event) {
                    is LoadState.Success -> {
                        // 把结果放入
                        val data = Intent().apply {
                            putExtra("ok_params", serializeResult(event))
                        }
                        // Success returns RESULT_OK with the JSON from serializeResult under
                        // ok_params.
                        finishWithResult(RESULT_OK, data)
                    }

                    is LoadState.Error -> {
                        // 把错误信息放入
                        val data = Intent().apply {
                            putExtra("err_msg", event.message)
                        }
                        // The error message goes back under err_msg with code 10003.
                        finishWithResult(10003, data)
                    }

                    LoadState.Cancelled -> {
                        // 把错误信息放入
                        val data = Intent().apply {
                            putExtra("err_msg", "已取消加载")
                        }
                        // Code 0 equals Activity.RESULT_CANCELED; a fixed message is returned
                        // under err_msg.
                        finishWithResult(0, data)
                    }
                    else -> {}
                }
            }
        }
    }
}
