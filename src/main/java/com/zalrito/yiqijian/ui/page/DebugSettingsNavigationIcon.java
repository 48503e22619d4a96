package com.zalrito.yiqijian.ui.page;

import com.zalrito.base.component.AppTopBarKt;
import com.zalrito.yiqijian.viewmodel.SettingsViewModel;

import ea.p_2;

import fa.u_2;

import p9.l0_2;

// Navigation icon of the debug settings top bar.
final class DebugSettingsNavigationIcon extends u_2 implements p_2 {
    final SettingsViewModel viewModel;

    DebugSettingsNavigationIcon(SettingsViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    /**
     * Navigation icon content. It skips when (changed & 11) == 2 and composer.t() is true,
     * otherwise it shows appNavigationIcon with a back action on the captured viewModel.
     */
    public final void invoke(p0.m_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.t()) {
            composer.A();
            return;
        }
        if (p0.p_2.H()) {
            p0.p_2.Q(-1607524554, changed, -1, "com.zalrito.yiqijian.ui.page.DebugSettingsPage.<anonymous>.<anonymous> (DebugPage.kt:83)");
        }
        AppTopBarKt.appNavigationIcon(null, null, null, null, new DebugSettingsNavigateAction(viewModel), composer, 0, 15);
        if (p0.p_2.H()) {
            p0.p_2.P();
        }
    }

    @Override
    public Object n(Object obj, Object obj2) {
        invoke((p0.m_2) obj, ((Number) obj2).intValue());
        return l0_2.a;
    }
}
