/*
 * Binds the privacy consent screen into navigation as the single PrivacyRoute instance named by
 * ROUTE. The untyped Content and Screen overrides cast their NavigationActions to
 * PrivacyConsentPage and forward to typed overloads. Content wraps PrivacyDialog in a restart
 * group, and Screen hands off to ComposableNavRoute.DefaultImpls, as do registration, nav options,
 * transitions, arguments, deep links, observe and isSingleTop. viewModel resolves the
 * PrivacyConsentPage from the nearest ViewModelStoreOwner in composition and throws when none is
 * provided.
 */
package com.zalrito.privacy;

import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.w0_2;

import com.zalrito.navigation.ComposableNavRoute;
import com.zalrito.navigation.NavScreenState;
import com.zalrito.navigation.NavigationActions;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import p0.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.navigation.Navigator;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlinx.coroutines.flow.Flow;
import androidx.navigation.NavHostController;

/**
 * Navigation route for the privacy consent screen under "/privacy". Most members simply delegate
 * to ComposableNavRoute.DefaultImpls.
 */
public final class PrivacyRoute implements ComposableNavRoute {
    /**
     * Assigned once in the static block at the end; the private constructor leaves this as the
     * only instance.
     */
    public static final PrivacyRoute INSTANCE;
    /**
     * Kept private; getRouteName is the only way it leaves the class.
     */
    private static final String ROUTE = "/privacy";

    private PrivacyRoute() {
    }

    @Override
    public void Content(NavigationActions viewModel, Composer composer, int changed) {
        // Casts to PrivacyConsentPage, so any other page throws ClassCastException.
        Content((PrivacyConsentPage) viewModel, composer, changed);
    }

    @Override
    public Navigator.Extras getNavOptions(Uri uri) {
        // The uri is forwarded untouched together with this route, so the defaults decide the
        // options.
        return ComposableNavRoute.DefaultImpls.getNavOptions(this, uri);
    }

    @Override
    public void register(NavGraphBuilder graphBuilder, NavHostController navController) {
        // graphBuilder and navController are passed through with this route as the first argument,
        // as in every DefaultImpls call here.
        ComposableNavRoute.DefaultImpls.register(this, graphBuilder, navController);
    }

    @Override
    public EnterTransition getEnterTransition() {
        return ComposableNavRoute.DefaultImpls.getEnterTransition(this);
    }

    @Override
    public void Screen(NavHostController navController, NavigationActions viewModel, NavBackStackEntry entry, Composer composer, int changed) {
        // Casts to PrivacyConsentPage, so any other page throws ClassCastException.
        Screen(navController, (PrivacyConsentPage) viewModel, entry, composer, changed);
    }

    @Override
    public List getArguments() {
        return ComposableNavRoute.DefaultImpls.getArguments(this);
    }

    @Override
    public Flow observe(NavScreenState routeResult) {
        return ComposableNavRoute.DefaultImpls.observe(this, routeResult);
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

    @Override
    public String getRouteName() {
        return ROUTE;
    }

    @Override
    public PrivacyConsentPage viewModel(Composer composer, int changed) {
        // The replace group opened here with key -554178900 is closed by endReplaceGroup right
        // before the return, after traceEventEnd.
        composer.startReplaceGroup(-554178900);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-554178900, changed, -1, "com.zalrito.privacy.PrivacyRoute.viewModel (PrivacyDialog.kt:30)");
        }

        // The two composer.e groups opened here and below are closed by the two composer.endReplaceableGroup() calls
        // after creation; keep them matched.
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // With no owner in composition there is nothing to create the view model against, so the
        // lookup fails with IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        } else {
            // factory comes from the owner and is passed to q4.c_2.b with extras and the
            // PrivacyConsentPage class.
            w0_2.c_2 factory = k4.a_2.a(owner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // Owners that are HasDefaultViewModelProviderFactory supply their own default creation
            // extras. All other owners fall back to CreationExtras.Empty.
            CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // created is typed as ViewModel; the cast after both nested groups close narrows it to
            // PrivacyConsentPage.
            ViewModel created = q4.c_2.b(PrivacyConsentPage.class, owner, null, factory, extras, composer, 36936, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            PrivacyConsentPage viewModel = (PrivacyConsentPage) created;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            composer.endReplaceGroup();
            return viewModel;
        }
    }

    /**
     * Content does not forward its own changed to PrivacyDialog and always passes 8; the incoming
     * changed only feeds tracing and the restart block.
     */
    public void Content(PrivacyConsentPage viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer restartComposer = composer.startRestartGroup(-1638926579);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1638926579, changed, -1, "com.zalrito.privacy.PrivacyRoute.Content (PrivacyDialog.kt:34)");
        }

        PrivacyDialogKt.PrivacyDialog(viewModel, restartComposer, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // When a scope is returned, RestartAction captures viewModel and changed; recomposition
        // calls Content again with changed | 1, for example 0 becomes 1 and 6 becomes 7, passed
        // through updateChangedFlags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartAction extends Lambda implements Function2 {
                RestartAction() {
                    super(2);
                }

                public final void recompose(Composer scopeComposer, int force) {
                    // PrivacyRoute.this is the singleton that ran the original Content, and force
                    // is not used.
                    PrivacyRoute.this.Content(viewModel, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object scopeComposer, Object force) {
                    recompose((Composer) scopeComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartAction());
        }

    }

    public void Screen(NavHostController navController, PrivacyConsentPage viewModel, NavBackStackEntry entry, Composer composer, int changed) {
        // Screen adds nothing of its own; the typed viewModel goes to the default along with the
        // back stack entry.
        ComposableNavRoute.DefaultImpls.Screen(this, navController, viewModel, entry, composer, changed);
    }

    static {
        // Runs at class initialization, so INSTANCE is set before any member is called on it.
        INSTANCE = new PrivacyRoute();
    }

}
