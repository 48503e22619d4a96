package com.zalrito.base.component;

import fa.u_2;

import p9.l0_2;

import w.g0_2;

/**
 * Wraps the confirm button content for AppButton and always calls that content with changed 0.
 */
final class AppConfirmDialogConfirmButton extends u_2 implements ea.q_2 {
    final /* synthetic */ ea.p_2 $content;

    AppConfirmDialogConfirmButton(ea.p_2 content) {
        super(3);
        this.$content = content;
    }

    public final void invoke(g0_2 scope, p0.m_2 composer, int changed) {
        fa.t_2.g(scope, "$this$AppButton");
        // 81 masks bits 0, 4 and 6, so the scope's bits 1 to 3 never affect skipping. Skips only
        // when the result is 16.
        if ((changed & 81) != 16 || !composer.t()) {
            if (p0.p_2.H()) {
                p0.p_2.Q(1625540094, changed, -1, "com.zalrito.base.component.AppConfirmDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppDialog.kt:90)");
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
    public Object h(Object rowScope, Object composer, Object changed) {
        invoke((g0_2) rowScope, (p0.m_2) composer, ((Number) changed).intValue());
        return l0_2.a;
    }
}
