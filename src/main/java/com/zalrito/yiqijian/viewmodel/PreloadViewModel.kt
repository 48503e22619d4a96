package com.zalrito.yiqijian.viewmodel

import android.net.Uri
import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import com.zalrito.base.FlagViewModel
import com.zalrito.base.logger.AppLogger
import com.zalrito.yiqijian.data.LiveRepository
import com.zalrito.yiqijian.ui.utils.HybridUriMatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * The hidden preload page (Hilt key `viewmodel.v`): [load] shows the page ([loadState] Ready), and the first of its
 * requests that the matcher matches ends it with Success (URL and headers) on [events]; the timeout ends it with
 * Error and [reset] (close, or the web view going away) with Cancelled. Only the first end counts.
 */
class PreloadViewModel(liveRepository: LiveRepository) : FlagViewModel() {
    private val state = MutableStateFlow<LoadState>(LoadState.Idle)
    val loadState: StateFlow<LoadState> = state
    private val eventChannel = Channel<LoadState>(Channel.UNLIMITED)
    val events = eventChannel.receiveAsFlow()
    private var matcher: HybridUriMatcher? = null
    private var timeoutJob: Job? = null

    fun load(load: LoadState.Load, matcher: HybridUriMatcher, timeout: Duration?) {
        this.matcher = matcher
        state.value = LoadState.Ready(load.uri, load.isDesktop, load.showBrowserDelay, System.currentTimeMillis().milliseconds)
        timeoutJob = timeout?.let { viewModelScope.launch { delay(it); end(LoadState.Error("加载超时")) } }
    }

    /** Every request of the page (web view thread); rules match with code 0, nothing with the root's -1. */
    fun onInterceptRequest(uri: Uri, headers: Map<String, String>) {
        if (matcher?.match(uri) == 0) end(LoadState.Success(uri, headers))
    }

    fun onPageFinished(view: WebView, url: String) = AppLogger.tag("Preload").log("page finished: $url")

    fun windowFocusChanged(hasFocus: Boolean) = setFlagState(hasFocus)

    fun reset() = end(LoadState.Cancelled)

    private fun end(event: LoadState) {
        val ready = state.value as? LoadState.Ready ?: return
        if (!state.compareAndSet(ready, LoadState.Idle)) return
        timeoutJob?.cancel()
        eventChannel.trySend(event)
    }
}
