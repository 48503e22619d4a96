/*
 * Wraps flow values in load states, turning an upstream failure into a single error state.
 */
package com.zalrito.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 *  catch flow 异常
 */
fun <T> Flow<T>.catchFlow() =
    flow<LoadState<T>> {
        collect { emit(LoadState.Success(it)) }
    }.catch { emit(LoadState.Error(it)) }

/**
 * Null for any non-success state.
 */
fun <T> LoadState<T>.getResultValue() = (this as? LoadState.Success)?.data
