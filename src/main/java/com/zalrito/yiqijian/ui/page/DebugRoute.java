/*
 * Defines the navigation destination for the debug browser page, reached at /debug with an
 * optional url query argument. Most ComposableNavRoute members forward to the interface's
 * DefaultImpls. getArguments, getRouteName, Content and viewModel hold this route's own behavior.
 * viewModel supplies a RoutePageViewModel, looked up or created through Hilt in the current
 * ViewModelStoreOwner. Content composes BrowserPage without forwarding that view model.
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
import androidx.navigation.NamedNavArgumentKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.navigation.Navigator;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlinx.coroutines.flow.Flow;
import androidx.navigation.NavHostController;

import com.zalrito.navigation.ComposableNavRoute;
import com.zalrito.navigation.NavScreenState;
import com.zalrito.yiqijian.viewmodel.RoutePageViewModel;

public final class DebugRoute implements ComposableNavRoute<RoutePageViewModel> {
    /**
     * Single shared route object; the private constructor means this is the only instance other
     * code can use.
     */
    public static final DebugRoute instance = new DebugRoute();
    /**
     * The {url} placeholder has to match the argument name declared in getArguments, otherwise the
     * query value is not bound to that argument.
     */
    private static final String debugRoutePath = "/debug?url={url}";

    private DebugRoute() {
    }

    @Override
    public Navigator.Extras getNavOptions(Uri uri) {
        // Returns the default implementation's result, unlike DebugSettingsRoute and HomeRoute,
        // which discard it and return null.
        return ComposableNavRoute.DefaultImpls.getNavOptions(this, uri);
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
        // Declares one argument named url, and DebugRouteUrlArgument sets its default value, so
        // navigating to /debug with no query still yields a URL.
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("url", DebugRouteUrlArgument.instance));
    }

    @Override
    public EnterTransition getPopEnterTransition() {
        return ComposableNavRoute.DefaultImpls.getPopEnterTransition(this);
    }

    @Override
    public String getRouteName() {
        return debugRoutePath;
    }

    @Override
    public boolean isSingleTop() {
        return ComposableNavRoute.DefaultImpls.isSingleTop(this);
    }

    @Override
    public void Content(RoutePageViewModel viewModel, p0.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Opens a restart group under a fixed key; endRestartGroup below closes it on both the
        // skip branch and the compose branch, so the two must stay paired.
        p0.m_2 groupComposer = composer.startRestartGroup(603029621);
        // The body is skipped only when bit 0 of changed is clear and groupComposer.getSkipping() is true;
        // otherwise the browser page is composed again.
        if ((changed & 1) == 0 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            // Trace start and end are both gated on isTraceInProgress, so events are emitted only
            // while a trace is being recorded.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(603029621, changed, -1, "com.zalrito.yiqijian.ui.page.DebugRoute.Content (DebugPage.kt:59)");
            }
            // The viewModel received by Content is not handed on; BrowserPage gets null as its
            // first argument, together with 0 and 1.
            BrowserPageKt.BrowserPage(null, groupComposer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = groupComposer.endRestartGroup();
        // A null scope leaves nothing to attach a restart lambda to, so no restart is registered.
        if (updateScope != null) {
            // Re-runs Content when this group is recomposed.
            final class ContentRestart extends Lambda implements Function2 {
                ContentRestart() {
                    super(2);
                }

                public final void invoke(p0.m_2 nextComposer, int nextChanged) {
                    // OR-ing 1 into changed sets bit 0 before updateChangedFlags, so the skip test
                    // above sees bit 0 set on the restarted call; for example changed 0 becomes 1.
                    // nextChanged is not used.
                    DebugRoute.this.Content(viewModel, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object p0, Object p1) {
                    // Untyped bridge for Function2: casts the composer, unboxes the Number to int,
                    // calls the typed invoke and returns Unit.
                    invoke((p0.m_2) p0, ((Number) p1).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new ContentRestart());
        }
    }

    @Override
    public void Screen(NavHostController navController, RoutePageViewModel viewModel, NavBackStackEntry backStackEntry, p0.Composer composer, int changed) {
        ComposableNavRoute.DefaultImpls.Screen(this, navController, viewModel, backStackEntry, composer, changed);
    }

    @Override
    public RoutePageViewModel viewModel(p0.Composer composer, int changed) {
        // Opens the outer replace group. The two replaceable groups inside are nested, and each
        // end call below closes the most recently opened one, so their order must not change.
        composer.startReplaceGroup(-595520202);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-595520202, changed, -1, "com.zalrito.yiqijian.ui.page.DebugRoute.viewModel (DebugPage.kt:55)");
        }
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // Without an owner in the composition there is no store to keep the view model in, so
        // lookup stops here with an exception.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 0);
        composer.startReplaceableGroup(1729797275);
        // Extras come from the owner when it supplies default creation extras; any other owner
        // gets the empty extras instance.
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        // Returns the RoutePageViewModel already held in the owner's store, or creates one with
        // the Hilt factory and extras, so recompositions under one owner reuse one instance.
        ViewModel viewModel = ViewModelKt.viewModel(RoutePageViewModel.class, viewModelStoreOwner, null, factory, creationExtras, composer, 36936, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        RoutePageViewModel routePageViewModel = (RoutePageViewModel) viewModel;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return routePageViewModel;
    }
}
