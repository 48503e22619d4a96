/*
 * Reports per-url progress as a fraction of a shared total and logs each url.
 */
package com.zalrito.yiqijian.viewmodel

import com.zalrito.base.logger.AppLogger
import kotlin.jvm.internal.Ref

/**
 * 更新[HybridBridgeViewModel.progressState]并打印url
 */
internal class LoadVideoProgress(
    private val totalRef: Ref.IntRef,
    private val owner: HybridBridgeViewModel,
    private val counterRef: Ref.IntRef
) {
    suspend fun invokeTyped(url: String) {
        // With a total of zero or less, no progress is emitted and the counter is left unchanged,
        // which avoids dividing by zero.
        if (totalRef.element > 0) {
            owner.progressState.emit(
                LoadingDialogState(
                    true,
                    (++counterRef.element).toFloat() / totalRef.element
                )
            )
        }
        AppLogger.log("loadVideo: $url")
    }
}
