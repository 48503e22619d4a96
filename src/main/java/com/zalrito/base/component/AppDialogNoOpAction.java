/*
 * Shared no-op Function0 that AppConfirmDialog passes as the dismiss handler when no dismiss
 * request was given; invoke returns Unit.
 */
package com.zalrito.base.component;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class AppDialogNoOpAction extends Lambda implements Function0 {
    public static final AppDialogNoOpAction INSTANCE = new AppDialogNoOpAction();

    AppDialogNoOpAction() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
