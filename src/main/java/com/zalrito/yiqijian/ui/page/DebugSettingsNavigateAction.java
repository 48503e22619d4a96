package com.zalrito.yiqijian.ui.page;

import com.zalrito.navigation.NavigationActions;
import com.zalrito.yiqijian.viewmodel.SettingsViewModel;

import ea.a_2;

import fa.u_2;

import p9.l0_2;

// Click handler of the navigation icon: navigates back through the view model.
final class DebugSettingsNavigateAction extends u_2 implements a_2 {
    final SettingsViewModel viewModel;

    DebugSettingsNavigateAction(SettingsViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    public final void navigateBack() {
        // The view model is the NavigationActions receiver. Mask 1 marks the explicit argument as
        // defaulted, so the null passed is ignored.
        NavigationActions.NavigationActionsDefaults.navigateUpDefault(viewModel, null, 1, null);
    }

    @Override
    public Object d() {
        navigateBack();
        return l0_2.a;
    }
}
