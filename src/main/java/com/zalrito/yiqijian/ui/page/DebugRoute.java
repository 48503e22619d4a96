package com.zalrito.yiqijian.ui.page;

import android.net.Uri;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NamedNavArgumentKt;

import fa.t_2;
import fa.u_2;

import java.util.List;

import p0.l2_2;
import p0.p_2;
import p0.x2_2;

import p9.l0_2;

import kotlin.collections.CollectionsKt;

import v6.f0_2;
import v6.w_2;
import v6.y_2;

import com.zalrito.navigation.ComposableNavRoute;
import com.zalrito.navigation.NavScreenState;
import com.zalrito.yiqijian.viewmodel.RoutePageViewModel;

/**
 * Singleton route for the debug page; apart from the path, the url argument, the content and the
 * view model type, it uses the ComposableNavRoute defaults.
 */
public final class DebugRoute implements ComposableNavRoute<RoutePageViewModel> {
    public static final DebugRoute instance = new DebugRoute();
    /**
     * The {url} placeholder has to keep the name of the "url" argument declared in getArguments.
     */
    private static final String debugRoutePath = "/debug?url={url}";

    private DebugRoute() {
    }

    @Override
    public f0_2.a_2 getNavOptions(Uri uri) {
        return ComposableNavRoute.DefaultImpls.getNavOptions(this, uri);
    }

    @Override
    public void register(w_2 graphBuilder, y_2 navController) {
        ComposableNavRoute.DefaultImpls.register(this, graphBuilder, navController);
    }

    @Override
    public androidx.compose.animation.h_2 getEnterTransition() {
        return ComposableNavRoute.DefaultImpls.getEnterTransition(this);
    }

    @Override
    public List getDeepLinks() {
        return ComposableNavRoute.DefaultImpls.getDeepLinks(this);
    }

    @Override
    public ta.h_2 observe(NavScreenState event) {
        return ComposableNavRoute.DefaultImpls.observe(this, event);
    }

    @Override
    public androidx.compose.animation.j_2 getExitTransition() {
        return ComposableNavRoute.DefaultImpls.getExitTransition(this);
    }

    @Override
    public androidx.compose.animation.j_2 getPopExitTransition() {
        return ComposableNavRoute.DefaultImpls.getPopExitTransition(this);
    }

    @Override
    public List getArguments() {
        // A single argument keyed "url", matching the route path; DebugRouteUrlArgument configures
        // it.
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("url", DebugRouteUrlArgument.instance));
    }

    @Override
    public androidx.compose.animation.h_2 getPopEnterTransition() {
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
        t_2.g(viewModel, "viewModel");
        p0.m_2 groupComposer = composer.p(603029621);
        // The body is skipped only when bit 0 of changed is clear and groupComposer.t() is true;
        // otherwise the browser page is composed again.
        if ((changed & 1) == 0 && groupComposer.t()) {
            groupComposer.A();
        } else {
            if (p_2.H()) {
                p_2.Q(603029621, changed, -1, "com.zalrito.yiqijian.ui.page.DebugRoute.Content (DebugPage.kt:59)");
            }
            BrowserPageKt.BrowserPage(null, groupComposer, 0, 1);
            if (p_2.H()) {
                p_2.P();
            }
        }
        x2_2 updateScope = groupComposer.x();
        if (updateScope != null) {
            // Re-runs Content when this group is recomposed.
            final class ContentRestart extends u_2 implements ea.p_2 {
                ContentRestart() {
                    super(2);
                }

                public final void invoke(p0.m_2 nextComposer, int nextChanged) {
                    // changed | 1 sets bit 0 before it is passed on, and the skip test above needs
                    // that bit clear to skip.
                    DebugRoute.this.Content(viewModel, nextComposer, l2_2.a(changed | 1));
                }

                @Override
                public Object n(Object p0, Object p1) {
                    invoke((p0.m_2) p0, ((Number) p1).intValue());
                    return l0_2.a;
                }
            }
            updateScope.a(new ContentRestart());
        }
    }

    @Override
    public void Screen(y_2 navController, RoutePageViewModel viewModel, v6.l_2 backStackEntry, p0.Composer composer, int changed) {
        ComposableNavRoute.DefaultImpls.Screen(this, navController, viewModel, backStackEntry, composer, changed);
    }

    @Override
    public RoutePageViewModel viewModel(p0.Composer composer, int changed) {
        composer.S(-595520202);
        if (p_2.H()) {
            p_2.Q(-595520202, changed, -1, "com.zalrito.yiqijian.ui.page.DebugRoute.viewModel (DebugPage.kt:55)");
        }
        composer.e(1890788296);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // Without a ViewModelStoreOwner in the composition there is nothing to scope the view
        // model to, so this throws rather than go on.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 0);
        composer.e(1729797275);
        // Owners implementing HasDefaultViewModelProviderFactory supply their own creation extras;
        // any other owner gets a fixed fallback.
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        // The class literal decides what gets created; the cast below holds only while it names
        // RoutePageViewModel.
        ViewModel viewModel = ViewModelKt.viewModel(RoutePageViewModel.class, viewModelStoreOwner, null, factory, creationExtras, composer, 36936, 0);
        composer.O();
        composer.O();
        RoutePageViewModel routePageViewModel = (RoutePageViewModel) viewModel;
        if (p_2.H()) {
            p_2.P();
        }
        composer.G();
        return routePageViewModel;
    }
}
