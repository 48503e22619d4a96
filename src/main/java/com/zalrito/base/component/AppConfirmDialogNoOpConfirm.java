package com.zalrito.base.component;

import fa.u_2;

import p9.l0_2;

/**
 * Action for a confirm button whose onConfirm is null; that button is also disabled.
 */
final class AppConfirmDialogNoOpConfirm extends u_2 implements ea.a_2 {
    public static final AppConfirmDialogNoOpConfirm INSTANCE = new AppConfirmDialogNoOpConfirm();

    AppConfirmDialogNoOpConfirm() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public Object d() {
        run();
        return l0_2.a;
    }
}
