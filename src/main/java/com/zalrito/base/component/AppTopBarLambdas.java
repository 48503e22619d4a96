// AppTopBarLambdas (ComposableSingletons$AppTopBarKt in the traces): appTopBar's empty default title, navigation icon and actions slots.
package com.zalrito.base.component;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppTopBarLambdas {
    public static final AppTopBarLambdas INSTANCE = new AppTopBarLambdas();
    /**
     * One empty two-argument composable is built once and serves as both the title and the
     * navigation icon default, so getEmptyTitle and getEmptyNavigationIcon return the same object.
     */
    private static final Function2 emptySlot =
            x0.c_2.b(-1721853226, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
    /**
     * The actions default takes an extra scope argument, so it needs its own three-argument
     * lambda; like the slot above, it only returns Unit.
     */
    private static final Function3 emptyActions =
            x0.c_2.b(-1721853227, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    private AppTopBarLambdas() {
    }

    public final Function2 getEmptyTitle() {
        return emptySlot;
    }

    public final Function2 getEmptyNavigationIcon() {
        return emptySlot;
    }

    public final Function3 getEmptyActions() {
        return emptyActions;
    }
}
