package com.zalrito.yiqijian

import com.zalrito.navigation.NavigationInterceptor
import com.zalrito.yiqijian.data.datastore.AppSettingsStore
import kotlinx.coroutines.CoroutineScope

/** The app's navigator, handed by [AppComponents] to each page view model: a [SettingsNavigator]. */
class AppHelper(
    scope: CoroutineScope,
    settingsDataStore: AppSettingsStore,
    interceptors: List<NavigationInterceptor>
) : SettingsNavigator(scope, settingsDataStore, interceptors)
