package com.zalrito.cachewv.loader

import com.zalrito.cachewv.utils.RequestUtils

/**
 * A web view request for [ResourceLoader]; [readBody] false (a ranged request) keeps its response out of the cache.
 */
class ResourceRequest(
    url: String,
    headers: Map<String, String>,
    method: String?,
    body: ByteArray?,
    val readBody: Boolean
) : LoadRequest(url, headers, method, body, RequestUtils.getCacheKey(url, headers))
