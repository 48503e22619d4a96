/*
 * Composable slot for the decline label in the privacy dialog: render looks up
 * StringResIds.privacyDialogDecline and hands the string with the composer to q1_2.b unless the
 * group can be skipped. Its single INSTANCE is what PrivacyComposables wraps as lambda2, and
 * invoke unboxes the Function2 arguments and calls render.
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

final class PrivacyComposables$Lambda2 extends Lambda implements Function2 {
    public static final PrivacyComposables$Lambda2 INSTANCE = new PrivacyComposables$Lambda2();

    PrivacyComposables$Lambda2() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both casts throw ClassCastException if the caller passes something other than a Composer
        // and a Number.
        this.render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // Example: changed 6 gives 6 & 11 = 2, so composer.skipToGroupEnd() runs when composer.getSkipping() is true.
        // changed 3 gives 3 and always emits the label.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The key 1095602333 matches the one PrivacyComposables uses when wrapping this
            // lambda.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1095602333, changed, -1, "com.zalrito.privacy.ComposableSingletons$PrivacyDialogKt.lambda-2.<anonymous> (PrivacyDialog.kt:66)");
            }

            q1_2.b(StringResources_androidKt.stringResource(StringResIds.privacyDialogDecline, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

    }
}
