/*
 * Unpacks a LiveRoomDetailModel into shared state and a cache flow: it stores the room info and
 * item count in the given refs, signals the start of progress, and returns a CacheItemFlow over
 * the model's cache items.
 */
package com.zalrito.yiqijian.viewmodel

import com.zalrito.yiqijian.data.model.zk.LiveRoomDetailModel
import kotlinx.coroutines.flow.asFlow
import kotlin.jvm.internal.Ref

/**
 * 对[LiveRoomDetailModel.cacheItems]的扩展：
 *
 * 更新[infoRef]
 *
 * 更新[countRef]
 *
 * 有缓存项时更新[HybridBridgeViewModel.progressState]
 */
internal class LiveRoomCacheFlow(
        private val infoRef: Ref.ObjectRef<LiveRoomInfo?>,
        private val countRef: Ref.IntRef,
        private val owner: HybridBridgeViewModel
) {
    /**
     * Returns a Flow of url strings; no item is loaded until that flow is collected.
     */
    suspend fun invokeTyped(model: LiveRoomDetailModel) =
            model.run {
                infoRef.element = info
                // The count is the full list size, including items whose url is null, which
                // CacheItemCollector later skips.
                countRef.element = cacheItems.size
                if (cacheItems.isNotEmpty()) {
                    // Progress starts at 0 and is shown only when there is at least one item, so
                    // an empty list emits no state.
                    owner.progressState.emit(LoadingDialogState(true, 0f))
                }
                CacheItemFlow(cacheItems.asFlow(), owner)
            }
}
