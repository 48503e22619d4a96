/*
 * Adapts AppConfirmDialog's confirm-button slot to a three-argument lambda. The generic invoke
 * casts its arguments and calls the typed invoke. The typed invoke either runs the wrapped
 * $content with the same composer and a zero flag, or skips the group.
 */
package com.zalrito.base.component;

import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import w.g0_2;

final class AppConfirmDialogConfirmButton extends Lambda implements Function3 {
    /**
     * The caller's confirmButton slot, captured at construction and invoked on each run that is
     * not skipped.
     */
    final /* synthetic */ Function2 $content;

    AppConfirmDialogConfirmButton(Function2 content) {
        super(3);
        this.$content = content;
    }

    public final void invoke(g0_2 scope, p0.m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$AppButton");
        // Masking changed with 81 keeps bits 0, 4 and 6, and the body is skipped only when exactly
        // 16 remains and the composer allows skipping; the scope's field in bits 1-3 is never
        // consulted.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1625540094, changed, -1, "com.zalrito.base.component.AppConfirmDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppDialog.kt:90)");
            }
            this.$content.invoke(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        invoke((g0_2) rowScope, (p0.m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
