package com.zalrito.yiqijian.viewmodel

import android.net.Uri
import android.webkit.URLUtil
import com.zalrito.base.logger.AppLogger
import com.zalrito.hybrid.JsCallbackHandler
import com.zalrito.yiqijian.data.model.DownloadInfo
import com.zalrito.yiqijian.data.model.js.BridgeDownloadFile
import com.zalrito.yiqijian.data.model.js.BridgeFileChooser
import com.zalrito.yiqijian.ui.utils.MediaPickerLauncher
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.encodeToJsonElement

class HybridBridgeViewModel {
    inner class DownloadFileRequest(private val req: BridgeDownloadFile.Req,
                                    private val handler: JsCallbackHandler) {
        suspend operator fun invoke(scope: CoroutineScope): JsonElement {
            val url = req.url ?: throw Exception("url 不能为空")
            // 下载并得到结果,缺省用url的文件名
            val result = startDownload(
                url, req.filename ?: URLUtil.guessFileName(url, null, null),
                userAgent, handler, dirType = req.dirType
            )
                .filter { it !is DownloadInfo.Running }.first()
            // Wait past Running progress updates for the first terminal state; first() throws
            // NoSuchElementException if the flow completes without one.
            when (result) {
                is DownloadInfo.Failed -> throw Exception("下载失败：${result.msg}")
                is DownloadInfo.Cancel -> throw Exception("下载取消")
                is DownloadInfo.Success -> {
                    // A Success with null fileInfo is reported to JS as a missing file, not as a
                    // success.
                    result.fileInfo?.let {
                        AppLogger.log("下载文件成功：$it")
                        return json.encodeToJsonElement(it)
                    }
                    throw Exception("下载后的文件不存在")
                }

                else -> throw Exception("下载后的文件不存在")
            }
        }
    }

    inner class FileChooserRequest(private val chooserType: MediaPickerLauncher.ChooserType,
                                   private val onResult: (List<Uri>) -> Unit,
                                   private val req: BridgeFileChooser.Req) {
        private val context get() = this@HybridBridgeViewModel.context
        private val liveRoomSession get() = this@HybridBridgeViewModel.liveRoomSession
        suspend operator fun invoke(scope: CoroutineScope): Unit? {
            // Without a live room session no picker is launched and the caller gets null.
            val session = liveRoomSession ?: return null
            // Suspends until the picker delivers its Uri list; onResult runs before the coroutine
            // resumes.
            return suspendCoroutine<Unit> { con ->
                MediaPickerLauncher(
                    session,
                    context,
                    chooserType,
                    onResult = {
                        con.resume(onResult(it))
                    }
                ).let {
                    // only one picker at a time: close the previous one before registering this one
                    getCloseable<AutoCloseable>(MediaPickerLauncher::class.java.name)?.close()
                    // Registered under the class name so the next request finds and closes it.
                    addCloseable(MediaPickerLauncher::class.java.name, it)
                    it.launch(req.mimeTypes, req.maxSelect, req.minSelect)
                }
            }
        }
    }

    inner class HybridStateObserver(
        private val stateRef: Ref.ObjectRef<HybridTabState>
    ) : FlowCollector<HybridTabState> {
        override suspend fun emit(state: HybridTabState) {
            AppLogger.tag("Hybrid").log("switch state ${stateRef.element} -> ${state}")
            when (state.status) {
                HybridTabState.Status.LOAD_TRIGGERED -> {
                    this@HybridBridgeViewModel.webView?.run {
                        clearHistory()
                        // History is cleared first so back navigation cannot return to the
                        // previous page; a null originUrl loads an empty string.
                        loadUrl(state.originUrl ?: "")
                    }
                }

                HybridTabState.Status.LOADING_FINISHED -> {
                    overlay?.hide()
                    // Clearing the reference stops a later LOADING_FINISHED from cancelling the
                    // same job again.
                    loadJob?.cancel()
                    loadJob = null
                }

                HybridTabState.Status.DESTROY -> {
                    throw NotImplementedError()
                }

                else -> {}
            }
            // Stored only after handling, so the log above shows old -> new, and a throwing branch
            // leaves the previous state in place.
            stateRef.element = state
        }
    }


    /*---- 迭代器相关 --------*/
    inner class RunningFilterFlow(private val source: Flow<DownloadInfo>) : Flow<DownloadInfo> {
        override suspend fun collect(collector: FlowCollector<DownloadInfo>) {
            source.filter { it !is DownloadInfo.Running }.collect(collector)
        }
    }

    inner class DownloadSuccessFlow(
        private val source: Flow<Uri>,
        private val key: String
    ) : Flow<DownloadInfo> {
        override suspend fun collect(collector: FlowCollector<DownloadInfo>) {
            // Every emitted Uri becomes a Success under the same key.
            source.map { DownloadInfo.Success(key, fileRepository.fileInfoFor(it)) }.collect(collector)
        }
    }

    object ParamsIdentity {
        fun identity(obj: JsonElement) = obj
    }

    inner class TempKeyGenerator(private val uri: Uri) {
        suspend operator fun invoke(scope: CoroutineScope): String {
            // The key is unique per counter value, e.g. 5 gives "#zksaf_5#", and resolves back to
            // this Uri through inputUris.
            val key = "#zksaf_${callCounter.incrementAndGet()}#"
            inputUris[key] = uri
            return key
        }
    }

    inner class ProgressBinder(private val handler: JsCallbackHandler) {
        fun withParams(progressValue: Int, values: JsonElement) {
            handler.updateProgress {
                value(progressValue)
                extras(values)
            }
        }
    }


    /*----- action ---------*/
    class BooleanForwarder(val action: suspend (Boolean) -> Unit, val flag: Boolean) {
        suspend fun forward() {
            action(flag)
        }
    }


}
