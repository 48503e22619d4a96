/*
 * Resets a stored force-HTTP setting and then opens the home route, with both steps running in one
 * coroutine on the page's view model scope and the background context from BasePage.
 */
package com.zalrito.privacy

import androidx.lifecycle.viewModelScope
import com.zalrito.base.page.BasePage
import com.zalrito.navigation.NavigationActions
import com.zalrito.yiqijian.data.datastore.AppSettingsStore
import com.zalrito.yiqijian.ui.page.HomeRoute
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class PrivacyConsentPage(
    routeNavigator: NavigationActions,
    private val settingsDataStore: AppSettingsStore,
    private val json: Json,
) : BasePage(routeNavigator) {

    fun checkConsentAndNavigate() {
        viewModelScope.launch(backgroundContext) {
            // This runs before navigateToRoute in the same coroutine, so the reset is started
            // before the route changes.
            settingsDataStore.resetForceHttp()
            // Go to the home route, removing the current page from the back stack
            navigateToRoute(HomeRoute.instance.routeName, null) {
                it.popFirst = true
            }
        }
    }
}
