/*
 * Declares the navigation request API. navigateUp and navigateToRoute each return a
 * MutableSharedFlow of NavScreenState, handleNavState applies a NavState within a
 * NavScreenContext, and getNavState exposes the current NavState as a StateFlow.
 * NavigationActionsDefaults fills in omitted arguments and then calls the interface methods.
 */
package com.zalrito.navigation;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.navigation.Navigator;

public interface NavigationActions {
    MutableSharedFlow<NavScreenState> navigateUp(kotlinx.serialization.json.JsonElement args);

    MutableSharedFlow<NavScreenState> navigateToRoute(String route, Navigator.Extras extras, kotlin.jvm.functions.Function1<? super NavState.NavigateToRouteState, kotlin.Unit> routeStateBlock);

    void handleNavState(NavScreenContext navScreenContext, NavState navState);

    StateFlow<NavState> getNavState();

    abstract public class NavigationActionsDefaults {
        /**
         * Bit 2 of mask sets extras to null, and bit 4 sets routeStateBlock to
         * DiscardRouteStateLambda.INSTANCE. The route is never defaulted. For example, mask 6
         * results in navigateToRoute(route, null, DiscardRouteStateLambda.INSTANCE).
         */
        public static MutableSharedFlow<NavScreenState> navigateToRouteDefault(NavigationActions navigationActions, String route, Navigator.Extras extras, Function1 routeStateBlock, int mask, Object method) {
            // A non-null method means a super call, and it is rejected before any argument is
            // defaulted.
            if (method != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateToRoute");
            }
            if ((mask & 2) != 0) {
                extras = null;
            }
            if ((mask & 4) != 0) {
                routeStateBlock = DiscardRouteStateLambda.INSTANCE;
            }
            return navigationActions.navigateToRoute(route, extras, routeStateBlock);
        }

        public static MutableSharedFlow<NavScreenState> navigateUpDefault(NavigationActions navigationActions, kotlinx.serialization.json.JsonElement args, int mask, Object method) {
            if (method != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateUp");
            }
            // Bit 1 sets args to null, so mask 1 calls navigateUp(null) whatever args was passed.
            if ((mask & 1) != 0) {
                args = null;
            }
            return navigationActions.navigateUp(args);
        }
    }
}
