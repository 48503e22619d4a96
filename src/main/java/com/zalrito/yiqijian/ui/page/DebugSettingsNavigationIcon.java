package com.zalrito.yiqijian.ui.page;

import androidx.compose.runtime.ComposerKt;
import com.zalrito.base.component.AppTopBarKt;
import com.zalrito.yiqijian.viewmodel.SettingsViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Navigation icon of the debug settings top bar.
final class DebugSettingsNavigationIcon extends Lambda implements Function2 {
    final SettingsViewModel viewModel;

    DebugSettingsNavigationIcon(SettingsViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    /**
     * Navigation icon content. It skips when (changed & 11) == 2 and composer.getSkipping() is true,
     * otherwise it shows appNavigationIcon with a back action on the captured viewModel.
     */
    public final void invoke(p0.m_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1607524554, changed, -1, "com.zalrito.yiqijian.ui.page.DebugSettingsPage.<anonymous>.<anonymous> (DebugPage.kt:83)");
        }
        AppTopBarKt.appNavigationIcon(null, null, null, null, new DebugSettingsNavigateAction(viewModel), composer, 0, 15);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((p0.m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
