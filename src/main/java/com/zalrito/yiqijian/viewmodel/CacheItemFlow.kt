/*
 * Adapts a Flow of CacheItem into a Flow of url strings: every collect wraps the downstream
 * collector in a CacheItemCollector, so items are cached and forwarded one at a time in upstream
 * order.
 */
package com.zalrito.yiqijian.viewmodel

import com.zalrito.yiqijian.data.model.zk.CacheItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CacheItemFlow(
        private val flow: Flow<CacheItem>,
        private val owner: HybridBridgeViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(CacheItemCollector(collector, owner))
    }
}
