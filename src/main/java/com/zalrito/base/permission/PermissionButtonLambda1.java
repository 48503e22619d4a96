/*
 * Draws the label of the permission dialog's confirm button: one Text holding the
 * PERMISSION_CONFIRM string resource. PermissionRequestDialogComposables wraps the shared INSTANCE
 * once under key 19598832, the same key this lambda uses for tracing. The confirm slot then passes
 * it as content to AppTextButton.
 */
package com.zalrito.base.permission;

import com.zalrito.yiqijian.StringResIds;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.TextKt;

import p0.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import w.g0_2;

final class PermissionButtonLambda1 extends Lambda implements Function3 {
    public static final PermissionButtonLambda1 INSTANCE = new PermissionButtonLambda1();

    PermissionButtonLambda1() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The untyped entry point casts the scope and composer and unboxes the changed flags
        // before delegating to the typed overload.
        invoke((g0_2) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g0_2 $this$AppTextButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$AppTextButton, "$this$AppTextButton");
        // The text is emitted unless the masked flag test gives zero and the composer reports
        // skipping; in that case skipToGroupEnd keeps the earlier output.
        if (((i & 81) ^ 16) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(19598832, i, -1, "com.zalrito.base.permission.ComposableSingletons$PermissionRequestDialogKt.lambda-1.<anonymous> (PermissionRequestDialog.kt:47)");
            }
            TextKt.Text(StringResources_androidKt.stringResource(StringResIds.PERMISSION_CONFIRM, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
