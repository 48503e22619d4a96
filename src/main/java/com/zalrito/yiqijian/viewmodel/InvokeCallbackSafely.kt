/*
 * Runs a suspend callback on a stored BridgeCallResp and resumes a waiting continuation with the
 * outcome, so the caller sees either the callback's value or its exception.
 */
package com.zalrito.yiqijian.viewmodel

import com.zalrito.yiqijian.data.model.js.BridgeCallResp
import kotlin.coroutines.Continuation

/**
 * 执行回调并用其结果恢复[continuation]
 *
 * 回调或恢复时抛出的异常不向上传播，而是以失败结果恢复[continuation]
 */
internal class InvokeCallbackSafely(
    private val continuation: Continuation<Any?>,
    private val callback: suspend (BridgeCallResp) -> Any?,
    private val resp: BridgeCallResp
) {
    private suspend fun invokeTyped() {
        try {
            // The resp captured at construction is the only input passed to the callback.
            continuation.resumeWith(Result.success(callback(resp)))
        } catch (e: Throwable) {
            // Any throwable from the callback is handed to the continuation as a failed result.
            continuation.resumeWith(Result.failure(e))
        }
    }
}
