package com.zalrito.cachewv.utils

import android.webkit.WebResourceRequest

object RequestUtils {
    /** The key a request is cached under: its url, plus the Range it asks for, if any. */
    @JvmStatic
    fun getCacheKey(url: String?, headers: Map<String, String>?): String {
        val range = headers?.entries?.firstOrNull { it.key.equals("Range", true) }?.value
        return CacheKeyUtils.toCacheKey(CacheKeyUtils.prepareUrl(url) + (range?.let { "|$it" } ?: ""))
    }

    /** Whether the response body may be read whole: not for a ranged (partial) request. */
    @JvmStatic
    fun readBody(request: WebResourceRequest): Boolean =
        request.requestHeaders.orEmpty().keys.none { it.equals("Range", true) }
}
