/*
 * Draws the permission dialog's title as one Text holding the PERMISSION_TITLE string resource. It
 * takes no scope argument, only a composer and changed flags. PermissionRequestDialogComposables
 * wraps the shared INSTANCE under key 1757904180, which is also the trace key used here.
 */
package com.zalrito.base.permission;

import com.zalrito.yiqijian.StringResIds;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import m0.TextKt;

import p0.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class PermissionDialogLambda3 extends Lambda implements Function2 {
    public static final PermissionDialogLambda3 INSTANCE = new PermissionDialogLambda3();

    PermissionDialogLambda3() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the masked flag test is zero and the composer is skipping, skipToGroupEnd reuses
        // the previous title instead of reading the string again.
        if (((i & 11) ^ 2) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1757904180, i, -1, "com.zalrito.base.permission.ComposableSingletons$PermissionRequestDialogKt.lambda-3.<anonymous> (PermissionRequestDialog.kt:38)");
            }
            TextKt.Text(StringResources_androidKt.stringResource(StringResIds.PERMISSION_TITLE, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
