/*
 * Connects a hybrid web page to the app. Each bridge call is decoded by its type and answered with
 * JSON. Some calls the view model handles itself, such as fetch, clipboard, ffmpeg, downloads,
 * picking files and intercepting URLs; others become page actions for the hosting page. The page
 * load is driven through pageLoadFlow: loadUrl sets LOAD_TRIGGERED, the observer started in init
 * loads that URL into the attached web view, and the WebView callbacks then write status, progress
 * and title. Loading-dialog progress, permission prompts and outgoing callbacks are published as
 * state flows for the UI to render. PreloadWebLauncher and MediaPickerLauncher are each kept as a
 * closeable under their class name, so opening a new one closes the one before.
 */
package com.zalrito.yiqijian.viewmodel

import android.net.Uri
import android.webkit.URLUtil
import android.widget.Toast
import com.zalrito.hybrid.JsHandlerType
import com.zalrito.yiqijian.data.model.js.BridgeDownloadBlob
import com.zalrito.base.logger.AppLogger
import com.zalrito.hybrid.JsCallbackHandler
import com.zalrito.yiqijian.data.model.DownloadInfo
import com.zalrito.yiqijian.data.model.js.BridgeDeleteFile
import com.zalrito.yiqijian.data.model.js.BridgeCallReq
import com.zalrito.yiqijian.data.model.js.BridgeConfigUI
import com.zalrito.yiqijian.data.model.js.BridgeTopBarAction
import com.zalrito.yiqijian.data.model.zk.OpenInfoModel
import com.zalrito.yiqijian.ui.event.ScreenEvent
import com.zalrito.base.model.ColorState
import com.zalrito.base.page.PageAction
import androidx.compose.ui.graphics.Color
import com.zalrito.yiqijian.data.model.js.BridgeDownloadFile
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import com.zalrito.yiqijian.data.model.js.BridgeFileChooser
import com.zalrito.yiqijian.data.model.js.BridgeUrlInterceptModel
import com.zalrito.base.model.SystemBarsMode
import com.zalrito.yiqijian.ui.utils.PreloadWebLauncher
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
import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.webkit.PermissionRequest
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zalrito.yiqijian.ui.view.ExtensionFilter
import kotlinx.coroutines.CancellationException
import androidx.activity.result.ActivityResultRegistry
import com.zalrito.base.Action
import com.zalrito.base.ActionHandler
import com.zalrito.base.ScopedViewModel
import androidx.lifecycle.viewModelScope
import com.zalrito.base.params.ParamsManager
import com.zalrito.cachewv.config.CacheConfig
import com.zalrito.cachewv.config.CacheMode
import com.zalrito.cachewv.config.CacheSettings
import com.zalrito.cachewv.offline.DefaultOfflineCache
import com.zalrito.cachewv.offline.OfflineCache
import com.zalrito.hybrid.FetchBridge
import com.zalrito.hybrid.HybridWebView
import com.zalrito.hybrid.JsEvent
import com.zalrito.yiqijian.data.DownloadRepository
import com.zalrito.yiqijian.data.LiveRepository
import com.zalrito.yiqijian.data.MediaFileStore
import com.zalrito.yiqijian.data.exception.OkCancellationException
import com.zalrito.yiqijian.data.model.DirType
import com.zalrito.yiqijian.data.model.js.BridgeCancelJsCall
import com.zalrito.yiqijian.data.model.js.BridgeFetch
import com.zalrito.yiqijian.data.model.js.BridgeRunFFMpegCmd
import com.arthenica.ffmpegkit.FFmpegKitConfig
import java.math.BigDecimal
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.decodeFromJsonElement
import com.zalrito.yiqijian.data.remote.RequestParamsInterceptor
import com.zalrito.yiqijian.usecase.FFmpegUseCase
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient

/**
 * The view model behind a hybrid web page (Hilt key `viewmodel.n`): it owns the page's [HybridWebView]
 * and answers the bridge: [sendEvent] runs the handler registered for a call's `type`.
 */
class HybridBridgeViewModel(
    val context: Context,
    private val liveRepository: LiveRepository,
    private val webClient: Provider<OkHttpClient>,
    val json: Json,
    private val downloadRepository: DownloadRepository,
    val fileRepository: MediaFileStore,
    private val paramsManager: ParamsManager,
    private val hybridHandlers: List<WebViewClient>,
    private val fetchBridge: FetchBridge,
    private val ffmpegUseCase: FFmpegUseCase,
    private val webViewModel: WebViewModel,
    private val requestParamsInterceptor: RequestParamsInterceptor,
) : ScopedViewModel(), ActionHandler {
    /** Runs the handler for [event]'s type; its result resolves the page's promise, a throw rejects it. */
    suspend fun sendEvent(event: JsEvent): JsonElement = when (event.type) {
        "appFetch" -> appFetch(event)
        "readClipboard" -> readClipboard()
        "cancelCall" -> cancelCall(event)
        "getFFMpegReadParams" -> ResolveReadRequest(json.decodeFromJsonElement(event.data), this).invokeTyped()
        "getFFMpegWriteParams" -> WriteFfmpegFile(json.decodeFromJsonElement(event.data), this).invokeTyped()
        "runFFMpegCmd" -> runFFMpegCmd(json.decodeFromJsonElement(event.data), event.callback)
        "downloadFile" -> DownloadFileRequest(json.decodeFromJsonElement(BridgeDownloadFile.Req.serializer(), event.data), event.callback)(viewModelScope)
        "deleteFile" -> BridgeDeleteFileAction(json.decodeFromJsonElement(BridgeDeleteFile.Req.serializer(), event.data), this)() as JsonElement
        "urlIntercept" -> urlIntercept(json.decodeFromJsonElement(BridgeUrlInterceptModel.serializer(), event.data))
        "configUI" -> toPage(configUI(json.decodeFromJsonElement(BridgeConfigUI.Req.serializer(), event.data), event.callback))
        "openPage" -> toPage(PageAction.OpenPage(json.decodeFromJsonElement(OpenInfoModel.serializer(), event.data)))
        "close" -> toPage(PageAction.Close)
        "refresh" -> toPage(PageAction.Refresh)
        "fileChooser" -> chooseFiles(json.decodeFromJsonElement(BridgeFileChooser.Req.serializer(), event.data))
        else -> throw Exception("不支持此事件类型")
    }

    /** The page hosting this web view handles [action] (BasePage.handle, reached as this handler's fallback); its answer resolves the call. */
    private suspend fun toPage(action: PageAction): JsonElement = sendEvent(action) ?: throw Exception("页面未就绪")

    /** The page's top bar and system bars; a tap on an action runs it ([TopBarActionRunner]). */
    private fun configUI(req: BridgeConfigUI.Req, handler: JsCallbackHandler): PageAction.ConfigUI {
        // Wraps a bridge top-bar action as a TopBarAction whose click callback runs a
        // TopBarActionRunner with the page's callback handler; kind tells the runner whether the
        // action came from the nav button or the action list.
        fun action(a: BridgeTopBarAction, kind: BridgeConfigUI.CallbackAction) = TopBarAction(a.text, a.iconUrl, a.type, a.needTintIcon(),
            object : Function0<Unit> {
                // Each tap builds a new runner, and the callback returns Unit whatever the runner
                // does.
                override fun invoke() = Unit.also { TopBarActionRunner(a, handler, this@HybridBridgeViewModel, kind).runTopBarAction() }
            })
        // Null request fields stay null here. The field immersive only decides whether a bar mode
        // is set at all, while isImmersive picks FullScreen or None. The color string goes through
        // android.graphics.Color.parseColor, so text it cannot parse throws
        // IllegalArgumentException and rejects the call; "#FF0000" becomes an ARGB int, then a
        // Compose Color, whose packed value is stored as a Long.
        return PageAction.ConfigUI(
            req.immersive?.let { if (req.isImmersive) SystemBarsMode.FullScreen else SystemBarsMode.None },
            req.statusBarColor?.let { ColorState(Color(android.graphics.Color.parseColor(it)).value.toLong()) },
            req.title,
            req.navBtn?.let { action(it, BridgeConfigUI.CallbackAction.NAV_BTN) },
            req.actionList?.map { action(it, BridgeConfigUI.CallbackAction.ACTION_LIST) },
        )
    }

    /** `fetch` through the app's cached OkHttp client: {url, method, headers, body} → {url, headers, body}. */
    private suspend fun appFetch(event: JsEvent): JsonElement {
        val req = json.decodeFromJsonElement(BridgeFetch.Req.serializer(), event.data)
        // The fetch runs on IO, and only the flow's first emission is read and answered.
        val resp = withContext(Dispatchers.IO) { fetchBridge.fetch(req).first() }
        return json.encodeToJsonElement(BridgeFetch.Resp.serializer(), resp)
    }

    /**
     * {matcher[], url, desktop, timeout, showBrowserDelay} → {url, headers} of the first request of the page at url that
     * a matcher matches, watched in a hidden web view ([PreloadWebLauncher]); 10001 no matcher, 10002 no url, else the
     * page's err_msg (timeout, cancelled).
     */
    private suspend fun urlIntercept(req: BridgeUrlInterceptModel): JsonElement {
        // Checks run in order, so a request missing both matchers and url is rejected with 10001.
        if (req.matcherList.isNullOrEmpty()) throw Exception("10001: 没有匹配规则")
        if (req.url == null) throw Exception("10002: 没有链接")
        // Without a registry set through setLiveRoomSession, no hidden web view can be opened.
        val session = liveRoomSession ?: throw Exception("10003: 页面未就绪")
        // The launcher is built and opened on the main thread, and this coroutine stays suspended
        // until the launcher's callback resumes it with the result.
        val params = withContext(Dispatchers.Main) {
            suspendCoroutine { con ->
                PreloadWebLauncher(session, context, object : Function1<p9.Result<String>, Unit> {
                    override fun invoke(it: p9.Result<String>) = Unit.also { _ -> con.resume(it.value as Result<String>) }
                }).let {
                    // Closes any launcher stored under the same key before storing this one, so at
                    // most one preload launcher is held at a time.
                    getCloseable<AutoCloseable>(PreloadWebLauncher::class.java.name)?.close()
                    addCloseable(PreloadWebLauncher::class.java.name, it)
                    it.open(req, SystemBarsMode.None)
                }
            }
        }
        // A failed result throws here and rejects the page's promise with its message; a
        // successful one is a JSON string parsed into the answer, so text that is not valid JSON
        // also throws.
        return json.parseToJsonElement(params.getOrThrow())
    }

    /** {mimeTypes, maxSelect, minSelect} → {files: [{name, url, size}]} chosen in the app's picker; a cancel answers none. */
    private suspend fun chooseFiles(req: BridgeFileChooser.Req): JsonElement {
        // uris starts empty, so a picker closed without a selection answers an empty files list.
        var uris = emptyList<Uri>()
        // FileChooserRequest returns null when no registry is attached, and the elvis turns that
        // into error 10003.
        withContext(Dispatchers.Main) { FileChooserRequest(MediaPickerLauncher.ChooserType.APP, { uris = it }, req)(this) }
            ?: throw Exception("10003: 页面未就绪")
        // Each URI is resolved on IO; URIs for which getFileInfo returns null are dropped, so
        // files can be shorter than the selection.
        val files = withContext(Dispatchers.IO) { uris.mapNotNull(fileRepository::getFileInfo) }
        return json.encodeToJsonElement(BridgeFileChooser.Resp.serializer(), BridgeFileChooser.Resp(files))
    }

    /** The clipboard's first item as text: {text}. */
    private suspend fun readClipboard(): JsonElement = withContext(Dispatchers.Main) {
        // The clipboard is read on Main; an empty or missing clip leaves text null, and the page
        // then receives {"text": null}.
        val clip = context.getSystemService(ClipboardManager::class.java)?.primaryClip
        val text = clip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString()
        buildJsonObject { put("text", text) }
    }

    /** {callId, success}: cancels a running call; "Y" ends it as a success ([OkCancellationException]). */
    private fun cancelCall(event: JsEvent): JsonElement {
        val req = json.decodeFromJsonElement(BridgeCancelJsCall.serializer(), event.data)
        // The call is looked up by callId on the same bridge interface that carried this event;
        // this cancel request itself answers {} at once.
        event.callback.jsInterface.cancelCall(req.callId, if (req.isSuccess()) OkCancellationException() else null)
        return JsonObject(emptyMap())
    }

    /**
     * {cmd, duration, backgroundWork} → {output, files}: read placeholders become ffmpeg's SAF parameters, progress %
     * and statistics go to the page, and the new files the command names come back; a failed run throws its log text.
     */
    private suspend fun runFFMpegCmd(req: BridgeRunFFMpegCmd.Req, handler: JsCallbackHandler): JsonElement {
        // Each inputUris key that occurs in the command is replaced by what FFmpegKitConfig.n
        // returns for its URI; absent keys are skipped. Example: "-i #zksaf_3# out.mp4" with
        // #zksaf_3# registered gets that key swapped and leaves the other entries unused.
        val cmd = inputUris.entries.fold(req.cmd) { cmd, (key, uri) -> if (key in cmd) cmd.replace(key, FFmpegKitConfig.n(context, uri)) else cmd }
        // A null duration is passed as zero. Each progress tick forwards the percent and the
        // stats, or JsonNull when there are none, to the page, and getOrThrow rethrows a failed
        // run.
        val output = ffmpegUseCase.run(cmd, req.duration ?: BigDecimal.ZERO, req.isBackgroundWork) { progress, stats ->
            ProgressBinder(handler).withParams(progress, stats ?: JsonNull)
        }.getOrThrow()
        // Only output keys that occur in the substituted command count. Each is marked completed
        // in the file store before its info is read, and one without info is left out of files.
        val files = outputUris.filterKeys { it in cmd }.mapNotNull { (param, uri) ->
            fileRepository.setUriCompleted(uri, true)
            fileRepository.getFileInfo(uri)?.run { BridgeRunFFMpegCmd.MediaFile(param, name, url, size) }
        }
        return json.encodeToJsonElement(BridgeRunFFMpegCmd.Resp(output, files))
    }

    /**
     * The configured user agent wins; an empty one falls back to the system's default WebView user
     * agent.
     */
    val userAgent: String
        get() = paramsManager.baseParams.userAgent.ifEmpty { WebSettings.getDefaultUserAgent(context) }

    /** The disk cache of pre-loads (live-room cache items) and of the web view's requests ([cacheConfig]'s listener). */
    val offlineCache: OfflineCache = DefaultOfflineCache()
    /**
     * Built on first use with cacheDir/hybrid as its directory. The offline cache is configured in
     * NORMAL mode with the user agent read at that moment, so a later change to baseParams does
     * not reach it.
     */
    val cacheConfig by lazy {
        CacheConfig(File(context.cacheDir, "hybrid"), webClient, ExtensionFilter(), offlineCache)
            .also { offlineCache.configure(it, CacheSettings(CacheMode.NORMAL, userAgent)) }
    }

    /**
     * Only attachWebView assigns it; other code can read it but not replace it.
     */
    var webView: HybridWebView? = null
        private set
    /**
     * Activity result registry that the pickers and the preload launcher need; null makes those
     * calls answer 10003.
     */
    private var session: ActivityResultRegistry? = null
    val liveRoomSession get() = session
    private var overlayVm: SettingsViewModel2? = null
    val overlay get() = overlayVm
    /**
     * The live-room load in progress: interceptLiveUri cancels the previous one, and a finished
     * page load cancels and clears it.
     */
    var loadJob: Job? = null
    /**
     * Numbers placeholder keys; incrementAndGet makes the first key #zksaf_1#, and each later key
     * is unique for this view model's life.
     */
    val callCounter = AtomicInteger()
    /**
     * Maps placeholder text, as it appears in an ffmpeg command, to the URI it stands for.
     */
    val inputUris = mutableMapOf<String, Uri>()
    val outputUris = mutableMapOf<String, Uri>()

    /**
     * Starts IDLE with no URL, which is what lets renderPage load the route's URL; the observer
     * started in init reacts to each new value.
     */
    val pageLoadFlow = MutableStateFlow(HybridTabState(HybridTabState.LoadStatus.IDLE, null, null, 0, false, null))
    /**
     * Hidden, with progress 0, until a live-room load shows it.
     */
    val progressFlow = MutableStateFlow(LoadingDialogState(false, 0f))
    val progressState get() = progressFlow
    /**
     * Null permissions mean no prompt is pending; onPermissionRequest fills the state and the
     * answer callback resets it to this same empty value.
     */
    val permissionFlow = MutableStateFlow(PermissionsReqState(null, null, 3, null))
    /**
     * Holds the latest outgoing command to the web page; a new command replaces one the UI has not
     * read yet.
     */
    val bridgeStateFlow = MutableStateFlow(HybridCmdSendState(null, null, null, 7, null))

    init {
        // The observer starts with a null previous state, which shows in the first log line; it
        // runs as long as viewModelScope.
        viewModelScope.launch { pageLoadFlow.collect(HybridStateObserver(Ref.ObjectRef())) }
    }

    /** The route's page hosting this web view (HybridComponent); the page actions this one leaves go to its handler. */
    private var page: ScopedViewModel? = null

    fun setCurrentPage(page: ScopedViewModel) {
        this.page = page
    }

    /** Loads the page the route was opened with (`/web?url=`, [WebViewModel]) unless a page is already asked for or shown. */
    fun renderPage() {
        // Both conditions must hold, so an empty route URL, or any status past IDLE (triggered,
        // loading or loaded), makes a repeat call do nothing.
        webViewModel.url.takeIf { it.isNotEmpty() && pageLoadFlow.value.status == HybridTabState.LoadStatus.IDLE }?.let(::loadUrl)
    }

    /** A tab's selection goes to the web page ([sendCallback]); other actions go on to the page. */
    override suspend fun handle(action: Action): JsonElement? = (action as? ScreenEvent.TabSelected)?.let {
        // Only TabSelected is answered here, and any other action yields null for the next
        // handler; selecting a tab that is already selected sends RESELECTED.
        sendCallback(if (it.isReselected) BridgeCallReq.Type.RESELECTED else BridgeCallReq.Type.SELECTED)
        // An empty object marks the action as handled.
        JsonObject(emptyMap())
    }

    /** Sends the web page `window.ZkCallback({type})` (lifecycle and tab events) through [bridgeStateFlow] (HybridCmdSendReq). */
    fun sendCallback(type: BridgeCallReq.Type) {
        // The encoded request is used as the command's params object.
        val params = json.encodeToJsonElement(BridgeCallReq.serializer(), BridgeCallReq(type)) as JsonObject
        bridgeStateFlow.value = HybridCmdSendState(JsHandlerType.CallbackType.instance, params, object : Function1<Any?, Any?> {
            // The reply callback ignores whatever the page returns.
            override fun invoke(p1: Any?): Any? = null
        })
    }

    fun setOverlay(vm: SettingsViewModel2?) {
        overlayVm = vm
    }

    fun setLiveRoomSession(registry: ActivityResultRegistry?) {
        session = registry
    }

    /** Keeps [view] for later pages; a page asked for before it existed is loaded now. */
    fun attachWebView(view: HybridWebView) {
        webView = view
        // Only LOAD_TRIGGERED is replayed: a URL set by loadUrl before the view existed was
        // skipped by the observer, whose webView?.run found null.
        pageLoadFlow.value.takeIf { it.status == HybridTabState.LoadStatus.LOAD_TRIGGERED }
            ?.let { view.loadUrl(it.originUrl ?: "") }
    }

    fun loadUrl(url: String) {
        // A fresh state with progress 0 and no current URL, back history or title; the observer
        // then clears the web view's history and loads originUrl.
        pageLoadFlow.value = HybridTabState(HybridTabState.LoadStatus.LOAD_TRIGGERED, url, null, 0, false, null)
    }

    /** Loads the page asked for last ([loadUrl]) into [view]. */
    fun loadWebView(view: WebView) {
        // Does nothing before any loadUrl, while originUrl is still null.
        pageLoadFlow.value.originUrl?.let(view::loadUrl)
    }

    /**
     * The result is true only when there was history: goBack returns Unit, which is non-null, and
     * a view that cannot go back yields null.
     */
    fun goBack(): Boolean = webView?.takeIf { it.canGoBack() }?.goBack() != null

    private fun updatePage(status: HybridTabState.LoadStatus, view: WebView, progress: Int = 0, title: String? = null) {
        val old = pageLoadFlow.value
        // originUrl is carried over from the old state, while the current url, back history and
        // (unless given) title come from the view, so the requested URL survives redirects.
        pageLoadFlow.value = HybridTabState(status, old.originUrl, view.url, progress, view.canGoBack(), title ?: view.title)
    }

    fun onPageStarted(view: WebView, url: String?) = updatePage(HybridTabState.LoadStatus.LOADING_STARTED, view)

    /**
     * A finished page is reported at 100 whatever the last progress tick was; the observer then
     * hides the overlay and cancels loadJob.
     */
    fun onPageLoaded(view: WebView, url: String?) = updatePage(HybridTabState.LoadStatus.LOADING_FINISHED, view, 100)

    /**
     * Progress and title updates keep the current status.
     */
    fun onProgressChanged(view: WebView, progress: Int) = updatePage(pageLoadFlow.value.status, view, progress)

    fun onReceivedTitle(view: WebView, title: String?) = updatePage(pageLoadFlow.value.status, view, title = title)

    /** The app's local URLs (`/app/res`, `/app/fetch`, `/app/assets/`), each answered by its client in turn; other sub-resources from [offlineCache]. */
    fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? =
        hybridHandlers.firstNotNullOfOrNull { it.shouldInterceptRequest(view, request) }
            ?: offlineCache.takeUnless { request.isForMainFrame }?.interceptRequest(request, 200, "OK")

    /**
     * A live room's link (`zkdw:…?ac=live&live_id=ID`): its cache items are loaded into [offlineCache] with the loading
     * dialog's progress, then its `h5_url` is loaded (again after 3 s unless it finished); a failure is toasted.
     */
    fun interceptLiveUri(uri: Uri): Boolean {
        val liveId = uri.takeIf { it.scheme == "zkdw" && it.getQueryParameter("ac") == "live" }?.getQueryParameter("live_id") ?: return false
        // Without an attached web view it also returns false, and nothing is started.
        val view = webView ?: return false
        // A second live link cancels the first load before its own starts.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                // Shared mutable holders let LiveRoomCacheFlow and LoadVideoProgress fill in the
                // room info and the counts across the nested collects.
                val info = Ref.ObjectRef<LiveRoomInfo?>()
                val total = Ref.IntRef()
                val progress = LoadVideoProgress(total, this@HybridBridgeViewModel, Ref.IntRef())
                withContext(Dispatchers.IO) {
                    // Each emission of the live observation is turned into a flow of cache loads
                    // whose items advance the progress; this runs until observeLive completes.
                    liveRepository.observeLive(liveId).collect {
                        LiveRoomCacheFlow(info, total, this@HybridBridgeViewModel).invokeTyped(it).collect(progress::invokeTyped)
                    }
                }
                // Without an h5Url nothing is loaded, and the dialog just closes.
                info.element?.h5Url?.let { loadUrl(it); WebViewDelayedUpdate(this@HybridBridgeViewModel, view)() }
            } catch (e: Exception) {
                // Cancellation, from a newer live link or a finished page load, is silent; any
                // other error shows its message or a default text.
                if (e !is CancellationException) Toast.makeText(context, e.message ?: "直播间加载失败", Toast.LENGTH_SHORT).show()
            } finally {
                // The dialog is hidden on every exit path.
                progressFlow.value = LoadingDialogState(false, 0f)
            }
        }
        // True means the URI was taken over, even while loading goes on in the background.
        return true
    }

    /** A page's camera/microphone request, asked of the user through [permissionFlow]. */
    fun onPermissionRequest(request: PermissionRequest) {
        // Resources other than video and audio capture map to no permission, yet a grant still
        // passes every requested resource.
        val permissions = request.resources.mapNotNull {
            when (it) {
                PermissionRequest.RESOURCE_VIDEO_CAPTURE -> Manifest.permission.CAMERA
                PermissionRequest.RESOURCE_AUDIO_CAPTURE -> Manifest.permission.RECORD_AUDIO
                else -> null
            }
        }
        permissionFlow.value = PermissionsReqState(permissions, object : Function1<Any?, Any?> {
            override fun invoke(granted: Any?): Any? {
                // Only an exact true grants; false, null or any other value denies.
                if (granted == true) request.grant(request.resources) else request.deny()
                // Resets the prompt state after answering, so the UI can dismiss it.
                permissionFlow.value = PermissionsReqState(null, null, 3, null)
                return Unit
            }
        })
    }

    /**
     * Web view downloads, into Downloads: http(s) through [startDownload] (the worker's notification tells how it went);
     * `blob:` is read by the page (`ZkClient.downloadBlob`), which hands the bytes to `saveBytes` before it answers.
     */
    fun onDownloadStart(url: String, contentDisposition: String, mimeType: String, userAgent: String, handler: JsCallbackHandler) {
        if (!url.startsWith("blob:")) {
            // Any URL not starting with blob: starts a download; first waits for the first state
            // that is not Running.
            viewModelScope.launch { RunningFilterFlow(startDownload(url, URLUtil.guessFileName(url, contentDisposition, mimeType), userAgent, handler)).first() }
            return
        }
        val bridge = handler.jsInterface
        // The handler is parked under its call id so the page's reply can be matched, and the
        // reply callback removes it again.
        bridge.pendingRequests[handler.callHandlerID] = handler
        bridge.sendCommand(JsHandlerType.DownloadBlobType.instance, json.encodeToJsonElement(BridgeDownloadBlob(handler.callHandlerID, mimeType, url))) { resp ->
            bridge.pendingRequests.remove(handler.callHandlerID)
            viewModelScope.launch {
                // Saving runs on IO, and a failure is caught and logged, so the toast appears
                // either way and says which.
                val saved = runCatching { withContext(Dispatchers.IO) { BridgeSaveBytesAction(handler, this@HybridBridgeViewModel, DirType.Public.DOWNLOADS.INSTANCE)(resp) } }
                saved.onFailure { AppLogger.error(it) }
                Toast.makeText(context, if (saved.isSuccess) "下载完成" else "下载失败", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /** Downloads [url] (a finished task with its file is reused), reporting progress to the page; a throw becomes Failed. */
    fun startDownload(url: String, fileName: String, userAgent: String, handler: JsCallbackHandler,
                      dirType: DirType = DirType.Public.DOWNLOADS.INSTANCE): Flow<DownloadInfo> =
        downloadRepository.download(url, fileName, dirType, mapOf("User-Agent" to userAgent))
            .onEach(DownloadProgressCollector(fileName, handler)::invoke).catch { DownloadFailureHandler()(this, it) }

    /**
     * Handles the bridge's downloadFile: waits past Running updates for the first end state and
     * maps it to the page's answer.
     */
    inner class DownloadFileRequest(private val req: BridgeDownloadFile.Req,
                                    private val handler: JsCallbackHandler) {
        suspend operator fun invoke(scope: CoroutineScope): JsonElement {
            // A null url rejects at once; a null filename falls back to a name guessed from the
            // url alone.
            val url = req.url ?: throw Exception("url 不能为空")
            // 下载并得到结果,缺省用url的文件名
            val result = startDownload(
                url, req.filename ?: URLUtil.guessFileName(url, null, null),
                userAgent, handler, dirType = req.dirType
            )
                .filter { it !is DownloadInfo.Running }.first()
            // Failed and Cancel reject with their reason. Success resolves with its encoded file
            // info, and a Success without file info, or any other state, rejects.
            when (result) {
                is DownloadInfo.Failed -> throw Exception("下载失败：${result.msg}")
                is DownloadInfo.Cancel -> throw Exception("下载取消")
                is DownloadInfo.Success -> {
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

    /**
     * Opens the media picker and suspends until it reports URIs; it returns null when no registry
     * is attached and Unit after the picker has answered.
     */
    inner class FileChooserRequest(private val chooserType: MediaPickerLauncher.ChooserType,
                                   private val onResult: (List<Uri>) -> Unit,
                                   private val req: BridgeFileChooser.Req) {
        private val context get() = this@HybridBridgeViewModel.context
        private val liveRoomSession get() = this@HybridBridgeViewModel.liveRoomSession
        suspend operator fun invoke(scope: CoroutineScope): Unit? {
            val session = liveRoomSession ?: return null
            return suspendCoroutine<Unit> { con ->
                MediaPickerLauncher(
                    session,
                    context,
                    chooserType,
                    object : Function1<List<Uri>, Unit> {
                        // onResult runs before the coroutine resumes, so the caller's list is
                        // already set when invoke returns.
                        override fun invoke(it: List<Uri>) = Unit.also { _ -> con.resume(onResult(it)) }
                    }
                ).let {
                    // only one picker at a time: close the previous one before registering this one
                    getCloseable<AutoCloseable>(MediaPickerLauncher::class.java.name)?.close()
                    addCloseable(MediaPickerLauncher::class.java.name, it)
                    // mimeTypes, maxSelect and minSelect are passed on from the page unchanged.
                    it.launch(req.mimeTypes, req.maxSelect, req.minSelect)
                }
            }
        }
    }

    /**
     * Collector of pageLoadFlow that acts on status changes; stateRef keeps the previous state
     * only for the log line.
     */
    inner class HybridStateObserver(
        private val stateRef: Ref.ObjectRef<HybridTabState>
    ) : FlowCollector<HybridTabState> {
        override suspend fun emit(state: HybridTabState) {
            AppLogger.tag("Hybrid").log("switch state ${stateRef.element} -> ${state}")
            when (state.status) {
                HybridTabState.LoadStatus.LOAD_TRIGGERED -> {
                    this@HybridBridgeViewModel.webView?.run {
                        // History is cleared before loading so back navigation cannot return to
                        // the previous page; a null originUrl loads an empty string.
                        clearHistory()
                        loadUrl(state.originUrl ?: "")
                    }
                }

                HybridTabState.LoadStatus.LOADING_FINISHED -> {
                    // A finished page hides the overlay if one is set and ends any live-room load
                    // still running.
                    overlay?.hide()
                    loadJob?.cancel()
                    loadJob = null
                }

                HybridTabState.LoadStatus.DESTROY -> {
                    throw NotImplementedError()
                }

                else -> {}
            }
            // Stored after the status is handled, so each log line shows the previous state and
            // the new one.
            stateRef.element = state
        }
    }


    /*---- 迭代器相关 --------*/
    inner class RunningFilterFlow(private val source: Flow<DownloadInfo>) : Flow<DownloadInfo> {
        override suspend fun collect(collector: FlowCollector<DownloadInfo>) {
            // Drops Running updates and passes every other state through unchanged.
            source.filter { it !is DownloadInfo.Running }.collect(collector)
        }
    }

    inner class DownloadSuccessFlow(
        private val source: Flow<Uri>,
        private val key: String
    ) : Flow<DownloadInfo> {
        override suspend fun collect(collector: FlowCollector<DownloadInfo>) {
            // Each URI becomes a Success under key, with file info looked up during collection; a
            // URI without info gives a Success whose fileInfo is null.
            source.map { DownloadInfo.Success(key, fileRepository.getFileInfo(it)) }.collect(collector)
        }
    }

    object ParamsIdentity {
        /**
         * Returns its argument unchanged.
         */
        fun identity(obj: JsonElement) = obj
    }

    inner class TempKeyGenerator(private val uri: Uri) {
        suspend operator fun invoke(scope: CoroutineScope): String {
            // Registers uri under a new placeholder key and returns the key; runFFMpegCmd later
            // replaces that key wherever it appears in a command.
            val key = "#zksaf_${callCounter.incrementAndGet()}#"
            inputUris[key] = uri
            return key
        }
    }

    inner class ProgressBinder(private val handler: JsCallbackHandler) {
        fun withParams(progressValue: Int, values: JsonElement) {
            // Sends one progress update to the page, carrying the percent and the extras
            // (statistics or JsonNull).
            handler.updateProgress {
                value(progressValue)
                extras(values)
            }
        }
    }


    /*----- action ---------*/
    class BooleanForwarder(val action: suspend (Boolean) -> Unit, val flag: Boolean) {
        suspend fun forward() {
            // Calls the stored suspend action with the stored flag.
            action(flag)
        }
    }


}
