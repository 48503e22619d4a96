/*
 * Shows a small rounded preload panel driven by the view model's load state. Nothing renders until
 * the state is Ready. Then a web view loads the ready URL while staying almost invisible. If an
 * expiry is set and has not yet passed since createdAt, delayed content reveals the view after
 * that expiry. Disposing the web view resets the view model and destroys the view.
 */
package com.zalrito.yiqijian.ui.components

import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zalrito.base.component.ActionToolbar
import com.zalrito.base.component.DelayedContent
import com.zalrito.hybrid.Toolbar
import com.zalrito.yiqijian.ui.view.ViewModelWebView
import com.zalrito.yiqijian.viewmodel.LoadState
import com.zalrito.yiqijian.viewmodel.PreloadViewModel
import kotlin.time.Duration.Companion.milliseconds

@Composable
fun PreloadComponent(
    modifier: Modifier = Modifier,
    viewModel: PreloadViewModel = hiltViewModel()
) {
    val state = viewModel.loadState.collectAsStateWithLifecycle().value

    if (state is LoadState.Ready) {
        val readyState = state as LoadState.Ready
        // Keyed on readyState, so every new Ready value starts hidden again.
        var viewVisible by remember(readyState) { mutableStateOf(false) }
        Box(
            modifier = Modifier
                .height(36.dp)
                .clip(RoundedCornerShape(10.dp))
                .then(modifier),
            contentAlignment = Alignment.TopStart
        ) {
            AndroidView(
                factory = { ctx ->
                    ViewModelWebView(ctx,viewModel).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        // The factory runs once per view, so a later Ready state's desktopMode is
                        // not applied again here, unlike the URL in update.
                        setDesktopMode(readyState.desktopMode)
                        setBackgroundColor(0)
                    }
                },
                // Nearly transparent instead of hidden so the page keeps loading
                modifier = Modifier
                    .alpha(if (viewVisible) 1f else 0.01f),
                update = {
                    it.loadUrl(readyState.url)
                },
                onRelease = {
                    viewModel.reset()
                    it.destroy()
                }
            )

            if (readyState.expiry != null) {
                // Also keyed on readyState, and cleared when the delay fires so that the delayed
                // content is not composed again.
                var showDelayed by remember(readyState) { mutableStateOf(true) }
                // Only while the expiry has not yet passed since the state was created
                if(showDelayed && System.currentTimeMillis().milliseconds - readyState.createdAt <= readyState.expiry!!) {
                    // For example, with createdAt at 10 s and expiry at 3 s, a recomposition at 12
                    // s still shows this. One at 14 s skips it, and the view stays hidden until
                    // the user toggles it.
                    DelayedContent(readyState.expiry!!) {
                        // Runs the state writes once per readyState as an effect rather than
                        // during composition.
                        LaunchedEffect(readyState) {
                            showDelayed = false
                            viewVisible = true
                        }
                    }
                }
            }

            // While the view is hidden, close and browser both reset the view model, and the menu
            // action reveals the view.
            if (!viewVisible) {
                ActionToolbar(
                    onClose = viewModel::reset,
                    icon = {},
                    onBrowser = viewModel::reset,
                    menuIcon = {},
                    onMenuClick = {
                        viewVisible = !viewVisible
                    },
                    toolbarIcon = {},
                )
            } else {
                Toolbar(
                    modifier = Modifier
                        .height(20.dp),
                    onClick = {
                        viewVisible = !viewVisible
                    }
                )
            }
        }
    }
}
