/*
 * Converts a callback Result holding JSON text into a parsed JsonObject for a waiting
 * continuation.
 */
package com.zalrito.yiqijian.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * 把结果中的JSON字符串解析成对象后恢复[continuation]，失败时以异常恢复
 */
internal class ParseJsonCallback(private val continuation: Continuation<Any?>) {
    fun handleResult(result: Result<Any?>) {
        val jsonText = result.getOrNull() as String?
        if (jsonText != null) {
            // Malformed JSON does not throw here, because runCatching turns it into a failed
            // Result.
            val data = runCatching {
                Json.Default.decodeFromString(JsonObject.serializer(), jsonText)
            }
            // A null text covers both a failure and a success carrying null; the original
            // exception is passed on, with a generic one used if there is none.
            continuation.resumeWith(data)
        } else continuation.resumeWith(Result.failure(result.exceptionOrNull() ?: Exception("加载失败")))
    }
}
