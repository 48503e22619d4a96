package com.zalrito.cachewv.loader

/**
 * A request a page makes through the bridge: sent as given, its response kept under [cacheKey].
 */
open class LoadRequest(
    val url: String,
    val headers: Map<String, String>,
    val method: String?,
    val body: ByteArray?,
    val cacheKey: String
)
