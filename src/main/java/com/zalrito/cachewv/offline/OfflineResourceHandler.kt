package com.zalrito.cachewv.offline

import android.webkit.WebResourceResponse

interface OfflineResourceHandler {
    /** The resource from the cache, else from the network (and stored); null when it can't be had. */
    fun loadResource(request: CacheRequest): WebResourceResponse?
}
