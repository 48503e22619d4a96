/*
 * Composable slot for the accept label of the privacy dialog: when not skipped, render obtains
 * StringResIds.privacyDialogAccept through stringResource and passes it with the composer to
 * q1_2.b. PrivacyComposables exposes the wrapped INSTANCE as lambda3, and invoke forwards the
 * Function2 call to render after casting both arguments.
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

final class PrivacyComposables$Lambda3 extends Lambda implements Function2 {
    public static final PrivacyComposables$Lambda3 INSTANCE = new PrivacyComposables$Lambda3();

    PrivacyComposables$Lambda3() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // The body is skipped only when changed & 11 equals 2 and the composer is skipping;
        // changed 3 always renders.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This ComposerKt.Q call is matched by ComposerKt.P below, and both sit under
            // ComposerKt.isTraceInProgress(). Keep them paired when editing the body.
            if (ComposerKt.isTraceInProgress()) {
                // Trace key -1472220001 is the same key PrivacyComposables pairs with this lambda.
                ComposerKt.traceEventStart(-1472220001, changed, -1, "com.zalrito.privacy.ComposableSingletons$PrivacyDialogKt.lambda-3.<anonymous> (PrivacyDialog.kt:72)");
            }

            q1_2.b(StringResources_androidKt.stringResource(StringResIds.privacyDialogAccept, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

    }
}
