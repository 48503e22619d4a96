package com.zalrito.navigation

/**
 * Looks at a navigation request before it is carried out and answers the state to carry out
 * instead (the same state to let it through, [NavState.IdleState] to stop it). Throwing a
 * CancellationException passes the request on to the next interceptor.
 */
interface NavigationInterceptor {
    suspend fun NavScreenContext.handleState(state: NavState): NavState
}
