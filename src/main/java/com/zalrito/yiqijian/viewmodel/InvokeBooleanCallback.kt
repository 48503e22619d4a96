/*
 * Bridges a suspend callback that takes a Boolean to a waiting continuation, resuming it with the
 * callback's value or its exception.
 */
package com.zalrito.yiqijian.viewmodel

import kotlin.coroutines.Continuation

/**
 * 执行回调并用其结果恢复[continuation]
 *
 * 回调或恢复时抛出的异常不向上传播，而是以失败结果恢复[continuation]
 */
internal class InvokeBooleanCallback(
    private val continuation: Continuation<Any?>,
    private val callback: suspend (Boolean) -> Any?
) {
    private suspend fun invokeTyped(success: Boolean) {
        try {
            // The callback runs first, and its return value becomes the successful result.
            continuation.resumeWith(Result.success(callback(success)))
        } catch (e: Throwable) {
            // Any throwable, including cancellation, is delivered to the continuation as a
            // failure.
            continuation.resumeWith(Result.failure(e))
        }
    }
}
