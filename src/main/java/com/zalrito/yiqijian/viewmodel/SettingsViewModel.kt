/*
 * Backs a debug settings page. It mirrors the network config from ParamsManager into envState and
 * writes the user's API environment and force-HTTP choices to AppSettingsStore. envState changes
 * only when netConfigFlow emits, not directly when a setter runs.
 */
package com.zalrito.yiqijian.viewmodel

import androidx.lifecycle.viewModelScope
import com.zalrito.base.LoadState
import com.zalrito.base.network.NetworkEnv
import com.zalrito.base.page.BasePage
import com.zalrito.base.params.ParamsManager
import com.zalrito.navigation.NavigationActions
import com.zalrito.yiqijian.data.datastore.AppSettingsStore
import com.zalrito.yiqijian.data.model.NetConfig
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SettingsViewModel(
  routeNavigator: NavigationActions,
  baseParamsRepository: ParamsManager,
  private val settingsDataStore: AppSettingsStore,
) : BasePage(routeNavigator) {
  /**
   * Starts as Loading until the first NetConfig arrives.
   */
  private val envStateFlow = MutableStateFlow<LoadState<DebugSettingsState>>(LoadState.Loading)
  val envState: StateFlow<LoadState<DebugSettingsState>> get() = envStateFlow

  /**
   * Collection lasts as long as viewModelScope, so envState follows every later config change.
   */
  init {
    viewModelScope.launch(mainContext) {
      baseParamsRepository
        .netConfigFlow.collect(
          NetConfigCollector()
        )
    }
  }

  /**
   * The store write runs on backgroundContext, and the caller does not wait for it.
   */
  fun onNetworkEvent(evn: NetworkEnv) {
    viewModelScope.launch(backgroundContext) {
      settingsDataStore.setApiEnv(evn)
    }
  }

  fun setForceHttp(forceHttp: Boolean) {
    viewModelScope.launch(backgroundContext) {
      settingsDataStore.setForceHttp(forceHttp)
    }
  }

  /**
   * Each emitted NetConfig replaces envState with a Success holding its environment and force-HTTP
   * flag.
   */
  private inner class NetConfigCollector : FlowCollector<NetConfig> {
    override suspend fun emit(value: NetConfig) {
      collectConfig(value)
    }

    private suspend fun collectConfig(config: NetConfig) {
      envStateFlow.emit(
        LoadState.Success(
          DebugSettingsState(
            config.evn,
            config.isForceHttp,
          )
        )
      )
    }

  }
}
