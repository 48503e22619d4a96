/*
 * Extends BaseNavigator with a StateFlow that maps the store's force-HTTP stream to
 * LoadState.Success, starting at Loading and collected eagerly in the navigator's scope.
 */
package com.zalrito.yiqijian

import com.zalrito.base.LoadState
import com.zalrito.navigation.BaseNavigator
import com.zalrito.navigation.NavigationInterceptor
import com.zalrito.yiqijian.data.datastore.AppSettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The same scope is given to BaseNavigator and keeps settingsState collecting.
 */
open class SettingsNavigator(
    private val scope: CoroutineScope,
    settingsDataStore: AppSettingsStore,
    interceptors: List<NavigationInterceptor>
) : BaseNavigator(scope, interceptors) {

    // 将设置开关映射为状态
    private val settingsState: StateFlow<LoadState<Boolean>> = settingsDataStore.observeForceHttp()
        .map { LoadState.Success(it) }
        .stateIn(scope, SharingStarted.Eagerly, LoadState.Loading)

}
