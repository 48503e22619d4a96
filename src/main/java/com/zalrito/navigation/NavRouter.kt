package com.zalrito.navigation

import android.net.Uri
import com.zalrito.base.LoadState
import com.zalrito.base.extension.getEmptyValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import v6.f0_2
import v6.w_2
import v6.y_2

interface NavRouter {

    val interceptors: List<NavStateHandler> get() = listOf()

    fun resolveDeepLink(destination: Uri): f0_2.a_2? = null

    fun onRouteChanged(
        navController: w_2,
        destination: y_2
    )

    /**
     * Any state other than SavedNavScreenState yields a flow that completes without emitting.
     */
    fun resolveRoute(routeResult: NavScreenState): Flow<LoadState<Any?>> {
        return flow {
            if (routeResult is NavScreenState.SavedNavScreenState) {
                emit(LoadState.Success(getEmptyValue()))
            }
        }
    }

    @Suppress("PropertyName")
    val routeName: String

    val startRoutes: List<String> get() = listOf()

    /**
     * Routers are disabled and have no interceptors unless they override these.
     */
    val isEnabled: Boolean get() = false
}
