/*
 * Composable body that renders the auth title from StringResIds.authTitle as one Text and is
 * registered as AuthPageComposableSingletons.lambda1. It holds no state, so the single INSTANCE
 * can be shared by every call site.
 */
package com.zalrito.yiqijian.ui.page;

import androidx.compose.ui.res.StringResources_androidKt;

import com.zalrito.yiqijian.StringResIds;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import m0.TextKt;

import p0.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class AuthPageLambda1 extends Lambda implements Function2 {
    public static final AuthPageLambda1 INSTANCE = new AuthPageLambda1();

    AuthPageLambda1() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // This is the same skip test as the other singleton bodies. With changed 2, a skipping
        // composer jumps to the group end; changed 3 sets the force bit, so the body runs.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-974888908, changed, -1, "com.zalrito.yiqijian.ui.page.ComposableSingletons$AuthPageKt.lambda-1.<anonymous> (AuthPage.kt:236)");
        }
        TextKt.Text(StringResources_androidKt.stringResource(StringResIds.authTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
