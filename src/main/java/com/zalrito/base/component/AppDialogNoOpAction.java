package com.zalrito.base.component;

import fa.u_2;

import p9.l0_2;

/**
 * Dismiss handler used when AppConfirmDialog gets a null onDismissRequest; it does nothing.
 */
final class AppDialogNoOpAction extends u_2 implements ea.a_2 {
    public static final AppDialogNoOpAction INSTANCE = new AppDialogNoOpAction();

    AppDialogNoOpAction() {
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
