/*
 * Exposes a boolean flag as a read-only state flow whose updates launch in the view model scope.
 */
package com.zalrito.base

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

open class FlagViewModel : ScopedViewModel() {
    private val flagState = MutableStateFlow(false)

    fun setFlagState(state: Boolean) {
        // Equal values are skipped, so no coroutine launches for them.
        flagState.takeIf { flow -> flow.value != state }
            ?.run {
                viewModelScope.launch {
                    emit(state)
                }
            }
    }

    fun getFlagState(): StateFlow<Boolean> = flagState
}
