package com.zalrito.hybrid

import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import androidx.webkit.WebViewFeature
import com.zalrito.base.extension.getEmptyValue
import com.zalrito.base.extension.toDisplayString
import com.zalrito.base.logger.AppLogger
import com.zalrito.hybrid.plugin_scripts_js.AppFetchScript
import com.zalrito.hybrid.plugin_scripts_js.BridgeScript
import com.zalrito.hybrid.plugin_scripts_js.ClipboardScript
import com.zalrito.hybrid.plugin_scripts_js.DownloadBlobScript
import com.zalrito.hybrid.types.ScriptInjector
import com.zalrito.yiqijian.data.exception.CancelledException
import com.zalrito.yiqijian.data.model.js.BridgeCallResp
import com.zalrito.yiqijian.data.model.js.BridgeCallbackInfo
import com.zalrito.yiqijian.viewmodel.HybridBridgeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CancellationException

/**
 * HybridBridge - JavaScript 通信桥接
 *
 * 提供原生与 JavaScript 之间的双向通信能力
 *
 * @param webView 宿主 WebView 引用
 * @param viewModel 处理 JS 事件的 ViewModel
 * @param jsCoroutineScope JS 调用专用协程作用域
 * @param json JSON 序列化器
 */
class HybridBridge(
    private val webView: HybridWebView,
    private val viewModel: HybridBridgeViewModel,
    private val jsCoroutineScope: CoroutineScope,
    val json: Json = viewModel.json,
) : AutoCloseable {

    // 脚本注入状态
    private var startScriptInjected = false
    private var endScriptInjected = false

    // 待处理请求 Map（JS 异步回调）; the bridge thread (saveBytes, _sendCmdResp) reads these maps too
    val pendingRequests = ConcurrentHashMap<String, JsCallbackHandler>()

    // 命令回调 Map（用于 sendCommand）
    val commandCallbacks: MutableMap<String, (BridgeCallResp) -> Unit> = ConcurrentHashMap()

    // 脚本注入器
    private val scriptInjector: ScriptInjector = ScriptInjector(webView).apply {
        add(BridgeScript.instance.script)
        add(ClipboardScript.instance.script)
        add(DownloadBlobScript.instance.script)
        add(AppFetchScript.instance.script)
    }

    /**
     * 分发 JS 调用到 ViewModel
     *
     * @param handlerName 处理器名称
     * @param params 调用参数
     * @param callHandlerID 调用处理器 ID
     * @return ViewModel 的处理结果
     */
    private suspend fun dispatchCall(
        handlerName: String,
        params: JsonObject?,
        callHandlerID: String,
    ): JsonElement {
        val params = params ?: getEmptyValue()
        // If the params do not match BridgeCallbackInfo, resolvedData is null and the call still
        // goes ahead.
        val resolvedData = withContext(Dispatchers.Default) {
            runCatching {
                json.decodeFromJsonElement(BridgeCallbackInfo.serializer(), params)
            }.getOrNull()
        }
        val callbackHandler = JsCallbackHandler(this, callHandlerID, resolvedData)
        val event = JsEvent(callHandlerID, handlerName, params, callbackHandler)
        // The handler is registered only while sendEvent is suspended. During that window
        // saveBytes can attach data to it. Once the event returns, lookups by this ID find
        // nothing.
        pendingRequests[callHandlerID] = callbackHandler
        try {
            return viewModel.sendEvent(event)
        } finally {
            pendingRequests.remove(callHandlerID)
        }
    }

    /**
     * 解析 JSON 命令字符串
     *
     * @param jsonStr JSON 格式的命令
     * @param callHandlerID 调用处理器 ID
     * @return 命令执行结果
     */
    private suspend fun resolveJsonCommand(jsonStr: String?, callHandlerID: String): JsonElement {
        var result: JsonElement? = null
        if (jsonStr != null) {
            val params: JsonObject? = json.decodeFromString(JsonObject.serializer(), jsonStr)
            if (params != null) {
                val handlerName: String? = params["type"]?.toDisplayString()?.takeIf(String::isNotEmpty)
                if (handlerName != null) {
                    val data: JsonObject? = params["data"]?.jsonObject
                    result = dispatchCall(handlerName, data, callHandlerID)
                }
            }
        }
        // A null string, a missing "type" or an empty "type" all end here. Malformed JSON, or a
        // "data" that is not an object, throws earlier. Either way the message becomes the error
        // text sent back to JavaScript.
        return result ?: throw Exception("不支持此事件类型")
    }

    /**
     * 注入文档结束时执行的脚本
     */
    fun injectDocumentEndScript(): Unit? {
        // The flag stops repeated injection until reset clears it.
        if (!endScriptInjected) {
            webView.evaluateJavascript(scriptInjector.documentEndScript(), null)
            endScriptInjected = true
            return Unit
        }
        return null
    }

    /**
     * 注入文档开始时执行的脚本（仅在 WebView 不支持 DOCUMENT_START_SCRIPT 时）
     */
    fun injectDocumentStartScript(): Unit? {
        // Injects only when DOCUMENT_START_SCRIPT is unsupported. Returns null if it is supported
        // or the script was already injected.
        if (!startScriptInjected && !WebViewFeature.isFeatureSupported(WebViewFeature.DOCUMENT_START_SCRIPT)) {
            webView.evaluateJavascript(scriptInjector.documentStartScript(), null)
            startScriptInjected = true
            return Unit
        }
        return null
    }

    /**
     * 执行 JavaScript 回调响应
     *
     * @param callHandlerID 调用处理器 ID
     * @param msg 响应消息
     * @param callback 执行结果回调
     */
    fun evaluateResponse(
        callHandlerID: String,
        msg: String?,
        callback: ValueCallback<String>?,
    ) {
        webView.evaluateJavascript(HybridUrlHelper.instance.rejectScript(callHandlerID, msg), callback)
    }

    /**
     * 重置桥接状态
     */
    fun reset() {
        scriptInjector.reset()
        pendingRequests.clear()
        commandCallbacks.clear()
        // Clearing the flags lets the next page load inject both scripts again.
        startScriptInjected = false
        endScriptInjected = false
    }

    /**
     * 发送命令到 JavaScript
     *
     * @param cmd JS 处理器类型
     * @param params 命令参数
     * @param onResult 结果回调
     */
    fun sendCommand(cmd: JsHandlerType, params: JsonElement?, onResult: (BridgeCallResp) -> Unit) {
        jsCoroutineScope.async {
            val paramStr = withContext(Dispatchers.Default) {
                // Null params are sent as an empty object, so the JS function always receives an
                // object literal.
                params?.toString() ?: "{}"
            }
            val callBackId = UUID.randomUUID().toString()
            val script = "javascript: if (window.${cmd.name}) window.${cmd.name}($paramStr, '$callBackId')"
            webView.evaluateJavascript(script, ValueCallback { result ->
                if (cmd.isAsync) {
                    // Async commands keep onResult until _sendCmdResp arrives with the same
                    // callBackId. Sync commands answer at once with code 1 and the evaluation
                    // result, or an empty string when that is null.
                    commandCallbacks[callBackId] = onResult
                } else {
                    onResult(BridgeCallResp(stat = 1, result.orEmpty()))
                }
                AppLogger.instance.withTag("Hybrid").info("sendCommand:$script -> $result")
            })
        }
    }

    /**
     * JavaScript 接口：保存字节数据
     *
     * @param callHandlerID 调用处理器 ID
     * @param bytes 字节数据
     * @param mimeType MIME 类型
     */
    @Suppress("unused")
    @JavascriptInterface
    fun saveBytes(callHandlerID: String, bytes: ByteArray, mimeType: String) {
        AppLogger.instance.withTag("Hybrid").info("saveBytes:$callHandlerID")

        // Bytes for an unknown or already finished call ID are dropped without effect.
        val jsCallbackHandler = pendingRequests[callHandlerID] ?: return
        jsCallbackHandler.results["bytes"] = bytes
        jsCallbackHandler.results["mimeType"] = mimeType
    }

    /**
     * JavaScript 接口：处理 JS 调用
     *
     * @param callHandlerID 调用处理器 ID
     * @param jsonStr JSON 格式的调用参数
     */
    @JavascriptInterface
    fun _callHandler(callHandlerID: String, jsonStr: String?) {
        val jobDeferred = jsCoroutineScope.async {
            runCatching {
                val jsonObject = resolveJsonCommand(jsonStr, callHandlerID)
                val strMsg = jsonObject.toString()
                webView.evaluateJavascript(HybridUrlHelper.instance.resolveScript(callHandlerID, strMsg)) { value ->
                    AppLogger.instance.info("Call $jsonStr success --> $strMsg")
                }
            }.onFailure { e ->
                val strMsg = if (e is CancellationException) {
                    "已取消"
                } else {
                    e.message
                }
                // Failures reject the pending JS call. Cancellation is reported as "已取消" rather
                // than the exception message, and the message may be null.
                evaluateResponse(callHandlerID, strMsg, ValueCallback<String> { value ->
                    AppLogger.instance.error(e, "Call $jsonStr not success --> $strMsg")
                })
            }
        }
        // Stored by ID so that cancelCall can cancel this call, until it ends.
        handlerJobs[callHandlerID] = jobDeferred
        jobDeferred.invokeOnCompletion { handlerJobs.remove(callHandlerID) }
    }

    // 处理器任务 Map
    val handlerJobs = ConcurrentHashMap<String, Job>()

    /**
     * JavaScript 接口：发送命令响应
     *
     * @param jsonStr JSON 格式的响应数据
     * @param callbackId 回调 ID
     */
    @JavascriptInterface
    fun _sendCmdResp(jsonStr: String, callbackId: String?) {
        jsCoroutineScope.async {
            AppLogger.instance.withTag("Hybrid").info("_sendCmdResp:$callbackId:$jsonStr")
            if (callbackId != null) {
                // Removing the callback before calling it means each one fires at most once. A
                // repeated or unknown ID does nothing; an answer that does not decode fires it with
                // stat 0 and the decoding error's message.
                val removeCallback = commandCallbacks.remove(callbackId)
                if (removeCallback != null) {
                    removeCallback(runCatching { json.decodeFromString(BridgeCallResp.serializer(), jsonStr) }
                        .getOrElse { BridgeCallResp(stat = 0, msg = it.message) })
                }
            }
        }
    }

    /**
     * JavaScript 接口：同步调用（阻塞等待结果）
     *
     * @param jsonStr JSON 格式的调用参数
     * @return 同步执行结果，不要在ui线程调用
     */
    @JavascriptInterface
    fun call(jsonStr: String?): String {
        val callHandlerID = UUID.randomUUID().toString()
        val deferred = jsCoroutineScope.async {
            val result = resolveJsonCommand(jsonStr, callHandlerID)
            result
        }
        // Stored under a fresh random ID so that cancelCall can reach it, until it ends.
        handlerJobs[callHandlerID] = deferred
        deferred.invokeOnCompletion { handlerJobs.remove(callHandlerID) }
        // Blocks the calling thread until the deferred finishes. Failures and cancellation still
        // return a string, built by errorResult, so JavaScript always gets a value back.
        return runBlocking {
            val successResult = runCatching {
                val result = deferred.await()
                HybridUrlHelper.instance.successResult(result)
            }.getOrElse {
                val strMsg = if (it is CancellationException) {
                    "已取消"
                } else {
                    it.message
                }
                HybridUrlHelper.instance.errorResult(strMsg)
            }
            successResult.toString()
        }
    }

    /**
     * 销毁资源
     */
    override fun close() {
        reset()
    }

    /**
     * 取消指定的调用
     *
     * @param callHandlerID 调用处理器 ID
     * @param e 取消异常
     * @return 被取消的任务
     */
    fun cancelCall(callHandlerID: String, e: CancellationException?): Job? {
        val job = handlerJobs[callHandlerID]
        // When no cause is given, CancelledException is used.
        job?.cancel(e ?: CancelledException())
        return job
    }

    /**
     * 原生调用 JavaScript 函数
     *
     * @param name 函数名
     * @param jsonObjects 参数数组
     */
    fun callJsFunction(name: String, vararg jsonObjects: JsonObject) {
        jsCoroutineScope.launch {
            val jsonStr = withContext(Dispatchers.Default) {
                // Objects are joined with ", ", so each becomes a separate argument. For example,
                // two objects give name({"a":1}, {"b":2}).
                jsonObjects.joinToString { it.toString() }
            }
            webView.evaluateJavascript("javascript:$name($jsonStr)") {
                AppLogger.instance.info("Call $name success --> $jsonStr")
            }
        }
    }

    /**
     * JavaScript 接口：打开调试模式
     */
    @JavascriptInterface
    fun openDebug() {
    }
}
