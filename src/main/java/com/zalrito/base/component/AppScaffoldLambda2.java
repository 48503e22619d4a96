/*
 * Composable body that composes nothing. Given a composer and the changed bits, it either skips to
 * the group end or opens and closes a trace event. Its single shared INSTANCE is wrapped by
 * ComposableSingletons.emptyBottomBar under the same key as its trace id.
 */
package com.zalrito.base.component;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import p0.Composer;
import androidx.compose.runtime.ComposerKt;

final class AppScaffoldLambda2 extends Lambda implements Function2 {
    public static final AppScaffoldLambda2 INSTANCE = new AppScaffoldLambda2();

    AppScaffoldLambda2() {
        // Arity 2 matches the composer and changed arguments.
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Returns early only when bit 1 is set, bits 0 and 3 are clear, and getSkipping() holds.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-934104198, changed, -1, "com.zalrito.base.component.ComposableSingletons$AppScaffoldKt.lambda-2.<anonymous> (AppScaffold.kt:22)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
