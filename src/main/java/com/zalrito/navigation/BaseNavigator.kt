/*
 * Turns navigation requests into NavController actions on the main thread. navigateToRoute and
 * navigateUp publish a request through updateState into navState and return the shared events
 * flow. handleNavState then passes the request through the interceptors, which may replace it or
 * turn it into IdleState. It navigates or pops for the resolved state, and emitState resets
 * navState to idle and emits the resolved state with the screen's SavedStateHandle on events.
 */
package com.zalrito.navigation

import androidx.navigation.Navigator
import androidx.navigation.navOptions
import kotlinx.serialization.json.JsonElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

abstract class BaseNavigator(
    private val scope: CoroutineScope,
    private val interceptors: List<NavigationInterceptor>
) : NavigationActions {

    /**
     * Starts idle and holds the request stored by updateState until emitState clears it.
     */
    private val navState: MutableStateFlow<NavState> = MutableStateFlow<NavState>(NavState.IdleState.INSTANCE)

    override fun getNavState(): MutableStateFlow<NavState> = navState

    /**
     * With no replay or buffer, an emit that happens while nothing collects this flow is lost, so
     * only those already collecting the flow returned by updateState receive a result.
     */
    private val events = MutableSharedFlow<NavScreenState>()

    // The first interceptor that answers decides the state; a failing one cancels navigation.
    private suspend fun runInterceptors(
        screenContext: NavScreenContext,
        state: NavState
    ): NavState {
        if (interceptors.isEmpty()) return state
        var resolvedState: NavState? = null
        // A CancellationException moves on to the next interceptor, unless this coroutine itself
        // was cancelled; if every one throws it, the incoming state is kept.
        for (interceptor in interceptors) {
            try {
                resolvedState = with(interceptor) { screenContext.handleState(state) }
                break
            } catch (e: CancellationException) {
                currentCoroutineContext().ensureActive()
                // skip to the next interceptor
            } catch (e: Throwable) {
                return NavState.IdleState.INSTANCE
            }
        }
        return resolvedState ?: state
    }

    private fun emitState(
        screenContext: NavScreenContext,
        requested: NavState,
        state: NavState
    ) {
        scope.launch(Dispatchers.Main) {
            // Resets to IdleState only while the flow still holds the requested state (whatever
            // the interceptors made of it), so a newer state set in the meantime is kept.
            navState.compareAndSet(requested, NavState.IdleState.INSTANCE)
            events.emit(
                NavScreenState.SavedNavScreenState(
                    state,
                    screenContext.backStackEntry.savedStateHandle
                )
            )
        }
    }

    override fun handleNavState(
        screenContext: NavScreenContext,
        state: NavState
    ) {
        scope.launch(Dispatchers.Main) {
            val resolvedState = runInterceptors(screenContext, state)
            val resolvedResultArgs = when (resolvedState) {
                is NavState.NavigateToRouteState -> {

                    screenContext.navController.navigate(
                        resolvedState.route,
                        navOptions {
                            // Pops the current screen's own destination, inclusive, before adding
                            // the route, so the new screen replaces it on the back stack.
                            if (resolvedState.popFirst) {
                                popUpTo(screenContext.backStackEntry.destination.id) {
                                    inclusive = true

                                }
                            }
                            launchSingleTop = resolvedState.launchSingleTop

                        },
                        null
                    )

                    resolvedState.resultArgs
                }

                is NavState.NavigateUpState -> {
                    val previousEntry = screenContext.navController.previousBackStackEntry

                    if (previousEntry != null) {
                        // The result goes to the previous entry before the pop, so the screen
                        // being returned to already holds it.
                        screenContext.sendPageResult(
                            previousEntry,
                            resolvedState.args
                        )
                    }

                    screenContext.navController.popBackStack()
                    null
                }

                is NavState.IdleState -> null
                else -> null
            }
            // The original state is passed as the expected value because that is what updateState
            // stored, while the interceptors' result is what gets emitted.
            emitState(screenContext, state, resolvedState)
        }
    }

    fun updateState(state: NavState): MutableSharedFlow<NavScreenState> {
        // Only publishes the request; no navigation happens until handleNavState is called with
        // it.
        navState.value = state
        return events
    }

    override fun navigateToRoute(
        route: String,
        resultArgs: Navigator.Extras?,
        builder: NavState.NavigateToRouteState.() -> Unit
    ): MutableSharedFlow<NavScreenState> {
        // builder runs on the new state before it is published, so its changes to fields such as
        // popFirst or launchSingleTop are what handleNavState reads.
        return updateState(NavState.NavigateToRouteState(route, null, false, false, resultArgs, 14, null).apply(builder))
    }

    override fun navigateUp(args: JsonElement?): MutableSharedFlow<NavScreenState> {
        // args reach the previous back stack entry when handleNavState pops this screen.
        return updateState(NavState.NavigateUpState(null, args, 1, null))
    }
}
