/*
 * Holds the two shared composable lambdas supplied by AppScaffoldLambda1 and AppScaffoldLambda2,
 * each wrapped by x0.c_2.b once when the class loads.
 */
package com.zalrito.base.component;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Each key equals the trace id in the wrapped lambda's body.
     */
    public static Function2 emptyTopBar = x0.c_2.b(260161162, false, AppScaffoldLambda1.INSTANCE);
    public static Function2 emptyBottomBar = x0.c_2.b(-934104198, false, AppScaffoldLambda2.INSTANCE);

    public final Function2 getEmptyTopBar() {
        return emptyTopBar;
    }

    public final Function2 getEmptyBottomBar() {
        return emptyBottomBar;
    }
}
