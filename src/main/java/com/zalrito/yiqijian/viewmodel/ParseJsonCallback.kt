package com.zalrito.yiqijian.viewmodel

import fb.b_2
import fb.v_2
import kotlin.coroutines.Continuation

/**
 * 把结果中的JSON字符串解析成对象后恢复[continuation]，失败时以异常恢复
 */
internal class ParseJsonCallback(private val continuation: Continuation<Any?>) {
    fun handleResult(result: Result<Any?>) {
        val str = result.getOrNull() as String?
        if (str != null) {
            val data = runCatching {
                b_2.d.c(v_2.serializer(), str)
            }
            continuation.resumeWith(data)
        } else continuation.resumeWith(Result.failure(result.exceptionOrNull() ?: Exception("加载失败")))
    }
}
