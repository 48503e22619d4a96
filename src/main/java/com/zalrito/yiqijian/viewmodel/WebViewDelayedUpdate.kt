/*
 * Waits three seconds, then has the view model load the given WebView; cancelling the coroutine
 * during the delay skips the load.
 */
package com.zalrito.yiqijian.viewmodel

import android.webkit.WebView
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

class WebViewDelayedUpdate(private val vm: HybridBridgeViewModel, private val view: WebView) {
    suspend operator fun invoke() {
        delay(3.seconds)
        vm.loadWebView(view)
    }
}
