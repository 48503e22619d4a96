package com.zalrito.navigation

import android.net.Uri
import com.zalrito.base.LoadState
import com.zalrito.base.extension.getEmptyValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator

interface NavRouter {

    /** Deep links ([androidx.navigation.NavDeepLink]) of an activity destination. */
    val activityDeepLinks: List<*> get() = listOf<Any>()

    fun getNavOptions(destination: Uri): Navigator.Extras? = null

    /** Adds this route's destination to the graph being built. */
    fun register(
        builder: NavGraphBuilder,
        navController: NavHostController
    )

    /**
     * Any state other than SavedNavScreenState yields a flow that completes without emitting.
     */
    fun observe(routeResult: NavScreenState): Flow<LoadState<Any?>> {
        return flow {
            if (routeResult is NavScreenState.SavedNavScreenState) {
                emit(LoadState.Success<Any?>(getEmptyValue()))
            }
        }
    }

    @Suppress("PropertyName")
    val routeName: String

    /** Arguments ([androidx.navigation.NamedNavArgument]) of an activity destination. */
    val activityArguments: List<*> get() = listOf<Any>()

    /**
     * Routes are not single-top and have no deep links unless they override these.
     */
    val isSingleTop: Boolean get() = false
}
