package com.zalrito.base.component;

import fa.u_2;

import p9.l0_2;

/**
 * Wraps the title slot for AppConfirmDialog. It runs the slot unless bits 0, 1 and 3 of changed
 * read exactly 2, and always calls the slot with changed 0.
 */
final class AppConfirmDialogContentSlot extends u_2 implements ea.p_2 {
    final /* synthetic */ ea.p_2 $content;

    AppConfirmDialogContentSlot(ea.p_2 content) {
        super(2);
        this.$content = content;
    }

    public final void invoke(p0.m_2 composer, int changed) {
        if ((changed & 11) != 2 || !composer.t()) {
            if (p0.p_2.H()) {
                p0.p_2.Q(1345287552, changed, -1, "com.zalrito.base.component.AppConfirmDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppDialog.kt:66)");
            }
            this.$content.n(composer, 0);
            if (p0.p_2.H()) {
                p0.p_2.P();
                return;
            }
            return;
        }
        composer.A();
    }

    @Override
    public Object n(Object composer, Object changed) {
        invoke((p0.m_2) composer, ((Number) changed).intValue());
        return l0_2.a;
    }
}
