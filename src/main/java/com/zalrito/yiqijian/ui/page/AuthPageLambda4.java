/*
 * Composable body that renders the whole AuthPage with its default arguments;
 * AuthPageComposableSingletons exposes it as lambda4.
 */
package com.zalrito.yiqijian.ui.page;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class AuthPageLambda4 extends Lambda implements Function2 {
    public static final AuthPageLambda4 INSTANCE = new AuthPageLambda4();

    AuthPageLambda4() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1774357684, changed, -1, "com.zalrito.yiqijian.ui.page.ComposableSingletons$AuthPageKt.lambda-4.<anonymous> (AuthPage.kt:413)");
        }
        // Passes null as the first argument with defaults 1, which marks that argument as not
        // supplied. BrowserPage follows the same convention to fetch its own view model. changed
        // is 0.
        AuthPageKt.AuthPage(null, composer, 0, 1);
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
