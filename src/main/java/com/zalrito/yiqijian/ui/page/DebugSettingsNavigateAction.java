/*
 * Adapts a captured SettingsViewModel to a no-argument Kotlin function, so
 * DebugSettingsNavigationIcon can pass it as the back icon's click action; each invocation calls
 * navigateUpDefault once.
 */
package com.zalrito.yiqijian.ui.page;

import com.zalrito.navigation.NavigationActions;
import com.zalrito.yiqijian.viewmodel.SettingsViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Click handler of the navigation icon: navigates back through the view model.
final class DebugSettingsNavigateAction extends Lambda implements Function0 {
    final SettingsViewModel viewModel;

    DebugSettingsNavigateAction(SettingsViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    public final void navigateBack() {
        NavigationActions.NavigationActionsDefaults.navigateUpDefault(viewModel, null, 1, null);
    }

    @Override
    public Object invoke() {
        // Function0.invoke must return an Object, so Unit.INSTANCE is returned after navigating.
        navigateBack();
        return Unit.INSTANCE;
    }
}
