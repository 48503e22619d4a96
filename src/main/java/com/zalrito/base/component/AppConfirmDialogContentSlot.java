/*
 * Wraps AppConfirmDialog's title slot as a two-argument lambda. The generic invoke casts composer
 * and flags and calls the typed invoke, which runs the wrapped $content with a zero flag or skips
 * the group.
 */
package com.zalrito.base.component;

import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class AppConfirmDialogContentSlot extends Lambda implements Function2 {
    final /* synthetic */ Function2 $content;

    AppConfirmDialogContentSlot(Function2 content) {
        super(2);
        this.$content = content;
    }

    public final void invoke(p0.m_2 composer, int changed) {
        // Mask 11 keeps bits 0, 1 and 3, and the body is skipped only when bit 1 alone is set
        // among them and the composer allows skipping.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1345287552, changed, -1, "com.zalrito.base.component.AppConfirmDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppDialog.kt:66)");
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
    public Object invoke(Object composer, Object changed) {
        invoke((p0.m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
