/*
 * Navigation route for the browser page, held as a single shared INSTANCE under the pattern
 * /web?url={url}. Most ComposableNavRoute members forward to the interface's DefaultImpls. The
 * class's own logic is in viewModel, which fetches a RoutePageViewModel through Hilt, and in
 * content, which draws BrowserPage. Screen and Content cast their NavigationActions argument to
 * RoutePageViewModel before delegating, and UpdateBlock lets Compose rerun content by itself.
 */
package com.zalrito.yiqijian.ui.page;

import android.net.Uri;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.zalrito.navigation.ComposableNavRoute;
import com.zalrito.navigation.NavScreenState;
import com.zalrito.navigation.NavigationActions;
import com.zalrito.yiqijian.viewmodel.RoutePageViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import p0.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import androidx.navigation.Navigator;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlinx.coroutines.flow.Flow;
import androidx.navigation.NavHostController;

public final class BrowserRoute implements ComposableNavRoute {
    public static final BrowserRoute INSTANCE = new BrowserRoute();
    /**
     * The {url} placeholder names a url argument that is taken from the query string of the
     * navigated path.
     */
    private static final String route = "/web?url={url}";

    private BrowserRoute() {
    }

    @Override
    public RoutePageViewModel viewModel(Composer composer, int changed) {
        // The whole lookup sits in its own replace group keyed 531911446, which is opened here and
        // closed just before the return.
        composer.startReplaceGroup(531911446);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(531911446, changed, -1, "com.zalrito.yiqijian.ui.page.BrowserRoute.viewModel (BrowserPage.kt:23)");
        }
        composer.startReplaceableGroup(1890788296);
        // If there is no ViewModelStoreOwner, the call stops with IllegalStateException before any
        // factory is built.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The Hilt factory builds RoutePageViewModel. The extras come from the owner when it
        // offers defaults; otherwise CreationExtras.Empty is used.
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
        composer.startReplaceableGroup(1729797275);
        CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // With a null key, the owner's store returns the existing RoutePageViewModel if it holds
        // one, so repeated calls under the same owner share an instance.
        ViewModel viewModel = ViewModelKt.viewModel(RoutePageViewModel.class, owner, null, factory, defaultViewModelCreationExtras, composer, 36936, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        RoutePageViewModel routePageViewModel = (RoutePageViewModel) viewModel;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return routePageViewModel;
    }

    /**
     * Delegates whole-screen rendering to the interface default, which receives this route and the
     * typed view model.
     */
    public void renderScreen(NavHostController navController, RoutePageViewModel routePageViewModel, NavBackStackEntry backStackEntry, Composer composer, int changed) {
        ComposableNavRoute.DefaultImpls.Screen(this, navController, routePageViewModel, backStackEntry, composer, changed);
    }

    /**
     * Draws the page inside restart group 376374997. The view model is checked for null but is
     * only passed to UpdateBlock, because BrowserPage is called with defaults 1 and resolves its
     * own HybridBridgeViewModel.
     */
    public void content(RoutePageViewModel routePageViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(routePageViewModel, "viewModel");
        Composer restartComposer = composer.startRestartGroup(376374997);
        // The body runs when bit 0 forces it or when the composer cannot skip. For example,
        // changed 0 on a skipping composer jumps to the group end.
        if ((changed & 1) != 0 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(376374997, changed, -1, "com.zalrito.yiqijian.ui.page.BrowserRoute.Content (BrowserPage.kt:27)");
            }
            BrowserPageKt.BrowserPage(null, restartComposer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When a scope comes back, UpdateBlock keeps the same view model and changed value so that
        // Compose can call content again.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new UpdateBlock(routePageViewModel, changed));
        }
    }

    @Override
    public String getRouteName() {
        return route;
    }

    /**
     * Adapts the interface signature: a NavigationActions that is not a RoutePageViewModel fails
     * here with ClassCastException.
     */
    @Override
    public void Content(NavigationActions navigationActions, Composer composer, int changed) {
        content((RoutePageViewModel) navigationActions, composer, changed);
    }

    @Override
    public Navigator.Extras getNavOptions(Uri uri) {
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

    /**
     * Applies the same cast as Content, then forwards to renderScreen and, through it, to the
     * interface default.
     */
    @Override
    public void Screen(NavHostController navController, NavigationActions navigationActions, NavBackStackEntry backStackEntry, Composer composer, int changed) {
        renderScreen(navController, (RoutePageViewModel) navigationActions, backStackEntry, composer, changed);
    }

    @Override
    public List getArguments() {
        return ComposableNavRoute.DefaultImpls.getArguments(this);
    }

    @Override
    public Flow observe(NavScreenState navScreenState) {
        return ComposableNavRoute.DefaultImpls.observe(this, navScreenState);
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
    public List getDeepLinks() {
        return ComposableNavRoute.DefaultImpls.getDeepLinks(this);
    }

    @Override
    public EnterTransition getPopEnterTransition() {
        return ComposableNavRoute.DefaultImpls.getPopEnterTransition(this);
    }

    @Override
    public boolean isSingleTop() {
        return ComposableNavRoute.DefaultImpls.isSingleTop(this);
    }

    // Restarts Content when its scope is recomposed
    private final class UpdateBlock extends Lambda implements Function2 {
        /**
         * These are the captured arguments for the replay; changed is the caller's original value.
         */
        private final RoutePageViewModel viewModel;
        private final int changed;

        UpdateBlock(RoutePageViewModel viewModel, int changed) {
            super(2);
            this.viewModel = viewModel;
            this.changed = changed;
        }

        /**
         * force is unused. ORing bit 0 into changed makes the replayed content run its body; for
         * example, changed 0 becomes 1 and passes the skip test at the top.
         */
        public final void invoke(Composer composer, int force) {
            BrowserRoute.this.content(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
