/*
 * A load is in one of three states: loading, success with its data, or failure with its throwable.
 */
package com.zalrito.base

import java.io.Serializable

sealed interface LoadState<out T> : Serializable {

    data object Loading : LoadState<Nothing>

    data class Success<out T>(val data: T) : LoadState<T>

    data class Error(val exception: Throwable) : LoadState<Nothing>
}
