package com.zalrito.navigation;

public interface NavStateHandler {
    /**
     * The continuation lets implementations finish later instead of returning at once.
     */
    Object handleState(NavScreenContext navScreenContext, NavState navState, u9.Continuation continuation);
}
