package com.zalrito.navigation;

import ea.Function1;

import fa.Intrinsics;
import fa.Lambda;

import p9.Unit;

/**
 * Shared no-op block for navigateToRoute. invoke rejects null and throws ClassCastException for
 * any other argument type.
 */
final class DiscardRouteStateLambda extends Lambda implements Function1 {

   public static final DiscardRouteStateLambda INSTANCE = new DiscardRouteStateLambda();

    DiscardRouteStateLambda() {
        super(1);
    }

    public final void discardRouteState(NavState.NavigateToRouteState navigateToRouteState) {
        Intrinsics.checkNotNullParameter(navigateToRouteState, "$this$null");
    }

    @Override  // ea.Function1
    public Object invoke(Object state) {
        discardRouteState((NavState.NavigateToRouteState) state);
        return Unit.INSTANCE;
    }

}
