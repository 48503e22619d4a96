package com.zalrito.cachewv.loader

import com.zalrito.cachewv.CacheResponse

/**
 * What [CacheLoader.load] answers: the final [url] (after redirects), lowercased headers and the body.
 */
class LoadResponse(
    val url: String,
    val responseHeaders: MutableMap<String, String>,
    val originBytes: ByteArray
) : CacheResponse() {
    init {
        headers = responseHeaders
        data = originBytes
    }
}
