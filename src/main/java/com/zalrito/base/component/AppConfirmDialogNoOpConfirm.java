/*
 * Shared no-op Function0 that AppConfirmDialog substitutes when onConfirm is null, at the same
 * time as it disables the confirm button; invoke returns Unit.
 */
package com.zalrito.base.component;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class AppConfirmDialogNoOpConfirm extends Lambda implements Function0 {
    public static final AppConfirmDialogNoOpConfirm INSTANCE = new AppConfirmDialogNoOpConfirm();

    AppConfirmDialogNoOpConfirm() {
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
