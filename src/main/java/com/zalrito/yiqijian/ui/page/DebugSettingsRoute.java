/*
 * Defines the /debug/settings navigation destination, which draws DebugSettingsPage with a
 * SettingsViewModel created through Hilt. Most ComposableNavRoute members forward to DefaultImpls.
 * getRouteName, Content and viewModel hold this route's own behavior, and getNavOptions returns
 * null. viewModel looks up or creates the SettingsViewModel in the current ViewModelStoreOwner.
 * Content passes the view model it is given straight to the page.
 */
package com.zalrito.yiqijian.ui.page;

import kotlin.jvm.functions.Function2;
import android.net.Uri;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import androidx.navigation.Navigator;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlinx.coroutines.flow.Flow;
import androidx.navigation.NavHostController;

import com.zalrito.navigation.ComposableNavRoute;
import com.zalrito.navigation.NavScreenState;
import com.zalrito.yiqijian.viewmodel.SettingsViewModel;

public final class DebugSettingsRoute implements ComposableNavRoute<SettingsViewModel> {
    /**
     * Only instance, as the constructor is private.
     */
    public static final DebugSettingsRoute instance = new DebugSettingsRoute();
    /**
     * Fixed path with no placeholders, returned by getRouteName.
     */
    private static final String settingsRoutePath = "/debug/settings";

    private DebugSettingsRoute() {
    }

    @Override
    public Navigator.Extras getNavOptions(Uri uri) {
        // The default implementation still runs, but its result is dropped and null is returned
        // instead.
        ComposableNavRoute.DefaultImpls.getNavOptions(this, uri);
        return null;
    }

    @Override
    public void register(NavGraphBuilder graphBuilder, NavHostController navController) {
        ComposableNavRoute.DefaultImpls.register(this, graphBuilder, navController);
    }

    @Override
    public EnterTransition getEnterTransition() {
        return ComposableNavRoute.DefaultImpls.getEnterTransition(this);
    }

    @Override
    public List getDeepLinks() {
        return ComposableNavRoute.DefaultImpls.getDeepLinks(this);
    }

    @Override
    public Flow observe(NavScreenState event) {
        return ComposableNavRoute.DefaultImpls.observe(this, event);
    }

    @Override
    public ExitTransition getExitTransition() {
        return ComposableNavRoute.DefaultImpls.getExitTransition(this);
    }

    @Override
    public ExitTransition getPopExitTransition() {
        return ComposableNavRoute.DefaultImpls.getPopExitTransition(this);
    }

    @Override
    public List getArguments() {
        return ComposableNavRoute.DefaultImpls.getArguments(this);
    }

    @Override
    public EnterTransition getPopEnterTransition() {
        return ComposableNavRoute.DefaultImpls.getPopEnterTransition(this);
    }

    @Override
    public String getRouteName() {
        return settingsRoutePath;
    }

    @Override
    public boolean isSingleTop() {
        return ComposableNavRoute.DefaultImpls.isSingleTop(this);
    }

    @Override
    public void Content(SettingsViewModel viewModel, p0.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Unlike DebugRoute.Content there is no skip test, so the page is composed on every call,
        // restarts included.
        p0.m_2 groupComposer = composer.startRestartGroup(339230566);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(339230566, changed, -1, "com.zalrito.yiqijian.ui.page.DebugSettingsRoute.Content (DebugPage.kt:71)");
        }
        // The received SettingsViewModel is passed on unchanged, with 8 and 0 as the remaining
        // arguments.
        DebugPageKt.DebugSettingsPage(viewModel, groupComposer, 8, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope updateScope = groupComposer.endRestartGroup();
        // A null scope means no restart lambda is registered.
        if (updateScope != null) {
            // Re-runs Content when this group is recomposed.
            final class ContentRestart extends Lambda implements Function2 {
                ContentRestart() {
                    super(2);
                }

                public final void invoke(p0.m_2 nextComposer, int nextChanged) {
                    // Bit 0 is set in changed before updateChangedFlags, as in the other routes;
                    // the nextChanged value is ignored.
                    DebugSettingsRoute.this.Content(viewModel, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object p0, Object p1) {
                    // Bridge from the untyped Function2 call: cast, unbox to int, delegate, return
                    // Unit.
                    invoke((p0.m_2) p0, ((Number) p1).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new ContentRestart());
        }
    }

    @Override
    public void Screen(NavHostController navController, SettingsViewModel viewModel, NavBackStackEntry backStackEntry, p0.Composer composer, int changed) {
        ComposableNavRoute.DefaultImpls.Screen(this, navController, viewModel, backStackEntry, composer, changed);
    }

    @Override
    public SettingsViewModel viewModel(p0.Composer composer, int changed) {
        // Outer replace group around the lookup. It closes at endReplaceGroup just before the
        // return, after the two nested replaceable groups have closed.
        composer.startReplaceGroup(911953803);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(911953803, changed, -1, "com.zalrito.yiqijian.ui.page.DebugSettingsRoute.viewModel (DebugPage.kt:67)");
        }
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // Throws when the composition provides no ViewModelStoreOwner, since the view model would
        // have no store to live in.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The Hilt factory lets SettingsViewModel be constructed with its injected dependencies.
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 0);
        composer.startReplaceableGroup(1729797275);
        // Owners implementing HasDefaultViewModelProviderFactory supply their own default extras;
        // others fall back to CreationExtras.Empty.
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        // Reuses a SettingsViewModel already in the owner's store if there is one, otherwise
        // creates one, so the same instance survives recomposition.
        ViewModel viewModel = ViewModelKt.viewModel(SettingsViewModel.class, viewModelStoreOwner, null, factory, creationExtras, composer, 36936, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return settingsViewModel;
    }
}
