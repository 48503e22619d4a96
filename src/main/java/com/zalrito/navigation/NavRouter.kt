package com.zalrito.navigation

import android.net.Uri
import com.zalrito.base.LoadState
import com.zalrito.base.extension.getEmptyValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ta.h_2
import v6.f0_2
import v6.w_2
import v6.y_2

interface NavRouter {

    /** Deep links ([v6.q_2]) of an activity destination. */
    val activityDeepLinks: List<*> get() = listOf<Any>()

    fun getNavOptions(destination: Uri): f0_2.a_2? = null

    /** Adds this route's destination to the graph being built. */
    fun register(
        builder: w_2,
        navController: y_2
    )

    /**
     * Any state other than SavedNavScreenState yields a flow that completes without emitting.
     */
    fun observe(routeResult: NavScreenState): h_2<LoadState<Any?>> {
        return flow {
            if (routeResult is NavScreenState.SavedNavScreenState) {
                emit(LoadState.Success<Any?>(getEmptyValue()))
            }
        }.asRouteFlow()
    }

    @Suppress("PropertyName")
    val routeName: String

    /** Arguments ([v6.f_2]) of an activity destination. */
    val activityArguments: List<*> get() = listOf<Any>()

    /**
     * Routes are not single-top and have no deep links unless they override these.
     */
    val isSingleTop: Boolean get() = false
}

/** A flow under the name route results are typed with in the compiled-form routes. */
fun <T> Flow<T>.asRouteFlow(): h_2<T> = this as? h_2<T> ?: object : h_2<T>, Flow<T> by this {}
