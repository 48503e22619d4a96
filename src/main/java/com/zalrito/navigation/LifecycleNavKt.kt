package com.zalrito.navigation

import androidx.lifecycle.SavedStateHandle
import com.zalrito.base.LoadState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

// Once a result has arrived, it is taken out of the handle.
fun SavedStateHandle.observePageResult(): Flow<LoadState<Any?>> =
    this.getStateFlow<LoadState<Any?>>(
        "NavRoute.page_result_key",
        LoadState.Loading
    ).onEach {
        // Loading is both the initial value and the no-result marker, so it is never removed.
        if (it !is LoadState.Loading) {
            this.remove<LoadState<Any?>>("NavRoute.page_result_key")
        }
    }
