/*
 * Zero-argument callback with an empty body; PermissionRequestDialog substitutes its single shared
 * INSTANCE when the caller leaves onDismiss unset.
 */
package com.zalrito.base.permission;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Default dismiss callback: does nothing.
final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
    }
}
