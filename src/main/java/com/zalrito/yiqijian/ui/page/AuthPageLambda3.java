/*
 * Composable body that shows a fixed literal label in one Text, registered as
 * AuthPageComposableSingletons.lambda3 under key 1278042599. Unlike the other auth bodies, its
 * text is hard-coded rather than read from StringResIds.
 */
package com.zalrito.yiqijian.ui.page;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import m0.TextKt;

import p0.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class AuthPageLambda3 extends Lambda implements Function2 {
    public static final AuthPageLambda3 INSTANCE = new AuthPageLambda3();

    AuthPageLambda3() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // This is the same skip test as in the sibling bodies.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1278042599, changed, -1, "com.zalrito.yiqijian.ui.page.ComposableSingletons$AuthPageKt.lambda-3.<anonymous> (AuthPage.kt:378)");
        }
        // Because the label is a literal, it needs no resource lookup and is the same in every
        // locale.
        TextKt.Text("调试入口", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
