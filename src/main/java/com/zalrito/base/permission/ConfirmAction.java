/*
 * Zero-argument callback that forwards each invocation to the dismiss function it wraps and
 * returns Unit; the dismiss button remembers one as its click handler.
 */
package com.zalrito.base.permission;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ConfirmAction extends Lambda<Unit> implements Function0<Unit> {
    final Function0<Unit> $dismiss;

    ConfirmAction(Function0<Unit> dismiss) {
        super(0);
        this.$dismiss = dismiss;
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        this.$dismiss.invoke();
    }
}
