/*
 * Composable slot for the privacy dialog title: render resolves StringResIds.privacyDialogTitle
 * with stringResource and passes the string and composer to q1_2.b, or skips the group when the
 * runtime allows. PrivacyComposables wraps INSTANCE as lambda1, and invoke adapts the untyped
 * Function2 call to render.
 */
package com.zalrito.privacy;

import com.zalrito.yiqijian.StringResIds;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import m0.q1_2;

import p0.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class PrivacyComposables$Lambda1 extends Lambda implements Function2 {
    public static final PrivacyComposables$Lambda1 INSTANCE = new PrivacyComposables$Lambda1();

    PrivacyComposables$Lambda1() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // The text may be skipped only when changed & 11 equals 2, for example changed 2 or 6, and
        // composer.getSkipping() is also true.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace key -631542629 equals the key PrivacyComposables gives this lambda;
            // traceEventEnd below is guarded by the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-631542629, changed, -1, "com.zalrito.privacy.ComposableSingletons$PrivacyDialogKt.lambda-1.<anonymous> (PrivacyDialog.kt:47)");
            }

            q1_2.b(StringResources_androidKt.stringResource(StringResIds.privacyDialogTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A changed value that is not a Number makes this cast throw ClassCastException.
        this.render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
