package com.zalrito.yiqijian.viewmodel

import android.net.Uri
import kotlin.time.Duration

/**
 * The preload page's states: [Load] asks for a page, [Ready] is the page being watched (since [Ready.createdAt], wall
 * clock), and [Success] (the first matched request), [Error] or [Cancelled] end it.
 */
sealed interface LoadState {
    data object Idle : LoadState
    data class Load(val uri: String, val isDesktop: Boolean, val showBrowserDelay: Duration?) : LoadState
    data class Ready(val url: String, val desktopMode: Boolean, val expiry: Duration?, val createdAt: Duration) : LoadState
    data class Success(val url: Uri, val headers: Map<String, String>) : LoadState
    data class Error(val message: String) : LoadState
    data object Cancelled : LoadState
}
