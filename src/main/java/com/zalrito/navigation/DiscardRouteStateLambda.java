/*
 * A stateless one-argument function that casts its argument to NavState.NavigateToRouteState,
 * rejects null, changes nothing and returns Unit. NavigationActionsDefaults uses INSTANCE as the
 * default route-state block, so a default call leaves the route state as it was built.
 */
package com.zalrito.navigation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class DiscardRouteStateLambda extends Lambda implements Function1 {

   public static final DiscardRouteStateLambda INSTANCE = new DiscardRouteStateLambda();

    DiscardRouteStateLambda() {
        super(1);
    }

    public final void discardRouteState(NavState.NavigateToRouteState navigateToRouteState) {
        Intrinsics.checkNotNullParameter(navigateToRouteState, "$this$null");
    }

    @Override  // Function1
    public Object invoke(Object state) {
        discardRouteState((NavState.NavigateToRouteState) state);
        return Unit.INSTANCE;
    }

}
