/*
 * Zero-argument action whose run body is empty; PrivacyDialog passes the shared INSTANCE to
 * ConfirmDialog as its dismiss callback, and invoke always returns Unit.INSTANCE.
 */
package com.zalrito.privacy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class PrivacyDialogKt$NoOpAction extends Lambda implements Function0 {
    public static final PrivacyDialogKt$NoOpAction INSTANCE = new PrivacyDialogKt$NoOpAction();

    PrivacyDialogKt$NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        this.run();
        return Unit.INSTANCE;
    }

    public final void run() {
    }
}
