package com.zalrito.cachewv.offline

import android.webkit.WebResourceResponse
import com.zalrito.cachewv.CacheResponse

interface WebResponseGenerator {
    /** [mimeType] is used when the response has none; null for what a WebResourceResponse can't carry (3xx). */
    fun toWebResourceResponse(response: CacheResponse, mimeType: String?): WebResourceResponse?
}
