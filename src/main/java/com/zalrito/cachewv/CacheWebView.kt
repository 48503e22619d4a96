package com.zalrito.cachewv

import android.content.Context
import android.webkit.WebView
import com.zalrito.cachewv.config.CacheConfig
import com.zalrito.cachewv.config.CacheMode
import com.zalrito.cachewv.config.CacheSettings

/**
 * WebView whose resource requests can be answered by an offline cache: [setupCache] hands the
 * config and this view's settings to the config's listener (the offline cache).
 */
abstract class CacheWebView(context: Context) : WebView(context) {

    fun setupCache(mode: CacheMode, config: CacheConfig) {
        config.listener?.configure(config, CacheSettings(mode, settings.userAgentString))
    }

    /**
     * 释放 WebView：停止加载、清空页面后销毁
     */
    open fun release() {
        stopLoading()
        loadUrl("about:blank")
        removeAllViews()
        destroy()
    }
}
