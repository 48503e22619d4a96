/*
 * Turns each CacheItem into a forced cache load followed by emitting its url downstream, using the
 * owner's offline cache and user agent for every request.
 */
package com.zalrito.yiqijian.viewmodel

import com.zalrito.cachewv.config.CacheConfig
import com.zalrito.cachewv.offline.CacheRequest
import com.zalrito.cachewv.utils.CacheKeyUtils
import com.zalrito.yiqijian.data.model.zk.CacheItem
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.internal.closeQuietly

/**
 * 对每个带url的[CacheItem]强制缓存其资源，并向下游发送该[CacheItem.url]
 */
class CacheItemCollector(
        private val collector: FlowCollector<String>,
        private val owner: HybridBridgeViewModel
) : FlowCollector<CacheItem> {
    override suspend fun emit(value: CacheItem) {
        // Items whose url is null are skipped entirely, so nothing is loaded or emitted for them.
        value.url?.let { url ->
            val request = CacheRequest()
            request.setUrl(url)
            // The cache key is built from the prepared form of the url stored in the request.
            request.setCacheKey(CacheKeyUtils.toCacheKey(CacheKeyUtils.prepareUrl(request.getUrl())))
            request.setCacheMode(CacheConfig.FORCE)
            request.setUserAgent(owner.userAgent)
            // The loaded data stream is closed without being read, and a null response is simply
            // ignored.
            owner.offlineCache.loadResource(request)?.let { response ->
                response.data.closeQuietly()
            }
            // The url is emitted after the load returns, whether or not a response came back.
            collector.emit(url)
        }
    }
}
