/*
 * Hosts a hybrid web page in Compose around a HybridBridgeViewModel, which owns the web view and
 * exposes state flows. HybridComponent binds the view model to the current page once, hands it the
 * MainActivity-scoped SettingsViewModel2 and the activity result registry, and loads the url only
 * if the page is idle and not already at that address. It then embeds the view model's
 * HybridWebView, reusing an existing one. Private composables watch the progress, permission and
 * bridge flows to show a loading dialog, ask for permissions, or forward a pending command to the
 * page's JS interface. HybridBackHandler and HybridBottomBar turn back, reload and close input
 * into goBack, reload and PageAction.Close.
 */
package com.zalrito.yiqijian.ui.components

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zalrito.base.component.LoadingDialog
import com.zalrito.base.page.BasePage
import com.zalrito.base.page.LocalPageViewModel
import com.zalrito.base.page.PageAction
import com.zalrito.base.permission.PermissionsComponent
import com.zalrito.hybrid.HybridWebView
import com.zalrito.yiqijian.MainActivity
import com.zalrito.yiqijian.data.model.js.BridgeCallReq
import com.zalrito.yiqijian.viewmodel.HybridBridgeViewModel
import com.zalrito.yiqijian.viewmodel.HybridTabState
import com.zalrito.yiqijian.viewmodel.SettingsViewModel2
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

@Composable
fun HybridComponent(
    modifier: Modifier = Modifier,
    url: String? = null,
    viewModel: HybridBridgeViewModel = viewModel(),
    page: BasePage = LocalPageViewModel.current,
) {
    val context = LocalContext.current
    var hybridModifier = Modifier
        .fillMaxSize()
        .then(modifier)
    val activityResultRegistryOwner = LocalActivityResultRegistryOwner.current
    // Keyed only on viewModel, so this setup reruns when a different view model is passed, not on
    // recomposition and not when url changes.
    LaunchedEffect(viewModel) {
        viewModel.setCurrentPage(page)
        viewModel.inheritEventHandler(page)
        viewModel.renderPage()
        // 向上查找宿主 MainActivity
        var currentActivity: Activity? = null
        var ctx = context
        // Walks the baseContext chain until it meets MainActivity or a context that is not a
        // wrapper. If no MainActivity is found, settingsVm is null and setOverlay receives null.
        while (ctx is ContextWrapper) {
            if (ctx is MainActivity) {
                currentActivity = ctx
                break
            }
            ctx = ctx.baseContext
        }
        // 取 MainActivity 作用域的 SettingsViewModel2
        val mainActivity = currentActivity as? MainActivity
        // Resolving through the activity's viewModelStore returns the SettingsViewModel2 instance
        // held for that activity, created with its default factory if none exists yet.
        val settingsVm = mainActivity?.run {
            ViewModelLazy(
                SettingsViewModel2::class,
                { viewModelStore },
                { defaultViewModelProviderFactory },
                { defaultViewModelCreationExtras },
            )
        }?.value
        viewModel.setOverlay(settingsVm)
        viewModel.setLiveRoomSession(activityResultRegistryOwner?.activityResultRegistry)

        // 仅在页面空闲且地址不同时加载
        var urlToLoad = url
        // The url is dropped unless the page is IDLE and its originUrl differs. Example: with
        // status IDLE and originUrl "a", url "a" is skipped and url "b" is loaded. With any status
        // other than IDLE, every url is skipped.
        if (urlToLoad != null && viewModel.pageLoadFlow.value.let {
                it.status != HybridTabState.LoadStatus.IDLE || it.originUrl == urlToLoad
            }) {
            urlToLoad = null
        }
        if (urlToLoad != null) {
            viewModel.loadUrl(urlToLoad)
        }
    }
    AndroidView(
        factory = { context ->
            // 复用已有的 WebView
            viewModel.webView ?: HybridWebView(context, viewModel).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
                viewModel.attachWebView(this)
            }
        },
        modifier = hybridModifier
    )
    HybridLoadingDialog(viewModel)
    HybridPermissionReq(viewModel)
    HybridCmdSendReq(viewModel)
    // The web page is told when it shows and hides (window.ZkCallback resume / pause).
    LifecycleResumeEffect(viewModel) {
        viewModel.sendCallback(BridgeCallReq.Type.RESUME)
        onPauseOrDispose { viewModel.sendCallback(BridgeCallReq.Type.PAUSE) }
    }
}

@Composable
fun HybridBackHandler(
    viewModel: HybridBridgeViewModel,
    enabled: Boolean = true,
    onBack: suspend () -> Unit = { viewModel.sendEvent(PageAction.Close) },
) {
    val hybridTabState by viewModel.pageLoadFlow.collectAsStateWithLifecycle()
    val onBackScope = rememberCoroutineScope()
    // The handler stays active while the web view can go back, even when enabled is false. If
    // goBack reports that it did not handle the press, the suspend onBack runs in the remembered
    // scope.
    BackHandler(enabled = enabled || hybridTabState.canGoBack) {
        val handled = viewModel.goBack()
        if (!handled) {
            onBackScope.launch { onBack() }
        }
    }
}

@Composable
private fun HybridLoadingDialog(viewModel: HybridBridgeViewModel) {
    val loadingState by viewModel.progressFlow.collectAsStateWithLifecycle()
    val state = loadingState.let {
        if (it.visible) it else null
    }
    if (state != null) {
        LoadingDialog(
            progress = state.progress.takeIf { it != 1f }?.let { remember(state) { { state.progress } } },
        ) { Text("资源加载中: ${(state.progress * 100).roundToInt()}%") }
    }
}

@Composable
private fun HybridPermissionReq(viewModel: HybridBridgeViewModel) {
    val state by viewModel.permissionFlow.collectAsStateWithLifecycle()
    val response = state.let {
        if (it.permissions.isNotEmpty()) it else null
    }
    if (response != null) {
        PermissionsComponent(
            permissions = response.permissions
        ) {
            // Keyed on the permission list and the component's state object, so the result is
            // reported again whenever either changes, with only the all-granted flag.
            LaunchedEffect(response.permissions, it) {
                response.onPermissionsResult(it.allPermissionsGranted)
            }
        }
    }
}

@Composable
private fun HybridCmdSendReq(viewModel: HybridBridgeViewModel) {
    val state by viewModel.bridgeStateFlow.collectAsStateWithLifecycle()
    val sendCmd = state.let {
        if (it.cmd != null) it else null
    }
    if (sendCmd != null) {
        // Keyed on the state object, so each new bridge state carrying a cmd is sent once. If the
        // web view or its JS interface is null, nothing is sent and onResult is never called.
        LaunchedEffect(sendCmd) {
            viewModel.webView?.hybridJsInterface?.sendCommand(
                sendCmd.cmd!!,
                sendCmd.params as kotlinx.serialization.json.JsonElement?,
                { sendCmd.onResult.invoke(it) }
            )
        }
    }
}

/** The in-app browser's bar: back (while the web view can go back), reload, and close when [showClose]. */
@Composable
fun HybridBottomBar(viewModel: HybridBridgeViewModel, showClose: Boolean = false, modifier: Modifier = Modifier) {
    val state by viewModel.pageLoadFlow.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    Row(modifier) {
        // Reload does nothing while there is no web view. Close launches a coroutine because
        // sendEvent is a suspend call.
        TextButton(onClick = { viewModel.goBack() }, enabled = state.canGoBack) { Text("后退") }
        TextButton(onClick = { viewModel.webView?.reload() }) { Text("刷新") }
        if (showClose) TextButton(onClick = { scope.launch { viewModel.sendEvent(PageAction.Close) } }) { Text("关闭") }
    }
}
