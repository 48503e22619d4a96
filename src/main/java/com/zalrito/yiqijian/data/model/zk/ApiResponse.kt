/*
 * Wraps a server reply in which a stat of 1 means success, and turns it into either the data or a
 * CodedException.
 */
package com.zalrito.yiqijian.data.model.zk

import com.zalrito.yiqijian.data.exception.CodedException
import kotlinx.serialization.Serializable

@Serializable
data class ApiResponse<T>(
    val stat: Int,
    val data: T?,
    val msg: String?
) {
    val isSuccess: Boolean get() = stat == 1

    /**
     * Throws with the server's stat and message when stat isn't 1. If stat is 1 but data is null,
     * it throws with code -1 instead.
     */
    fun requireData(): T {
        if (!isSuccess) {
            throw CodedException(stat, msg.orEmpty())
        }
        return data ?: throw CodedException(-1, "")
    }

    fun toResult(): Result<T> {
        return if (isSuccess) {
            data?.let { Result.success(it) }
                ?: Result.failure(CodedException(-1, ""))
        } else {
            Result.failure(CodedException(stat, msg.orEmpty()))
        }
    }
}
