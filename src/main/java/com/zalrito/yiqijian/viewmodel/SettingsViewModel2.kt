/*
 * Turns the stored privacy-acceptance flag into load state and keeps a visibility flag. The stored
 * flow is wrapped by InitFlow and shared eagerly in viewModelScope as stateFlow, starting at
 * Loading. For a true value, the adapter waits for the AppBasicInitializer and then the
 * BuglyInitializer jobs from the ServiceLocator; for a false value, it clears visibility. In both
 * cases Success with the value follows. hide() clears visibility the same way.
 */
package com.zalrito.yiqijian.viewmodel

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.zalrito.base.FlagViewModel
import com.zalrito.base.LoadState
import com.zalrito.yiqijian.data.datastore.AppSettingsStore
import com.zalrito.yiqijian.startup.AppBasicInitializer
import com.zalrito.yiqijian.startup.BuglyInitializer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import startup.ServiceLocator

class SettingsViewModel2(
    private val appContext: Context,
    private val settingsDataStore: AppSettingsStore,
) : FlagViewModel() {

    private fun updateVisibleState(value: Boolean) {
        _isVisible = value
    }

    /**
     * Backed by Compose mutable state, so composition reading it recomposes when hide() or a
     * stored false clears it.
     */
    val isVisible
        get() = _isVisible

    // Declared before stateFlow: a stored value already read collects during construction and sets it.
    private var _isVisible by mutableStateOf(true)

    val stateFlow: StateFlow<LoadState<Boolean>> = InitFlow(settingsDataStore.observePrivacyAccepted(), this)
        .stateIn(viewModelScope, SharingStarted.Eagerly, LoadState.Loading)

    fun hide() {
        updateVisibleState(false)
    }

    /**
     * Adapts the upstream Booleans into LoadState by collecting upstream through an
     * InitFlowCollector bound to the owning view model.
     */
    private class InitFlow(val upstream: Flow<Boolean>, val owner: SettingsViewModel2) : Flow<LoadState<Boolean>> {
        override suspend fun collect(collector: FlowCollector<LoadState<Boolean>>) {
            upstream.collect(InitFlowCollector(collector, owner))
        }
        private class InitFlowCollector(private val downstream: FlowCollector<LoadState<Boolean>>, val owner: SettingsViewModel2) : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                // This runs for every stored value, so AppBasicInitializer's job is joined again on
                // each change.
                val serviceLocator = ServiceLocator.of(owner.appContext)
                if (value) {
                    (serviceLocator.get(AppBasicInitializer::class.java) as Job).join()
                    (serviceLocator.get(BuglyInitializer::class.java) as Job).join()
                } else{
                    owner.updateVisibleState(false)
                }
                // Success is emitted only after the initializer jobs are joined.
                downstream.emit(LoadState.Success(value))
            }
        }
    }
}
