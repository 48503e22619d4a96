/*
 * A singleton no-op callback, passed by ToolbarContentLambda as Toolbar's action so the toolbar
 * gets an action that does nothing.
 */
package com.zalrito.hybrid;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToolbarEmptyActionLambda extends Lambda implements Function0 {
    public static final ToolbarEmptyActionLambda instance = new ToolbarEmptyActionLambda();

    ToolbarEmptyActionLambda() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
