/*
 * Shows the app UI once the settings view model reports a loaded state, and draws nothing before
 * then. App reads a LoadState from the view model's state flow. For a Success holding a Boolean,
 * it remembers a start route and hands that route to AppTheme. AppTheme's content (AppContent)
 * creates a navigation controller and a NavHost, whose graph NavHostInit builds from the route
 * list of getNavigationItems. Both the loaded path and the not-yet-loaded path end the restart
 * group and register a lambda that calls App again with the same view model.
 */
package com.zalrito.yiqijian;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.zalrito.base.LoadState;
import com.zalrito.base.theme.ThemeKt;
import com.zalrito.navigation.NavRouter;
import com.zalrito.player.ui.PreviewRoute;
import com.zalrito.privacy.PrivacyRoute;
import com.zalrito.yiqijian.ui.page.AuthRoute;
import com.zalrito.yiqijian.ui.page.BrowserRoute;
import com.zalrito.yiqijian.ui.page.DebugRoute;
import com.zalrito.yiqijian.ui.page.DebugSettingsRoute;
import com.zalrito.yiqijian.ui.page.HomeRoute;
import com.zalrito.yiqijian.viewmodel.SettingsViewModel2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import p0.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import p0.n3_2;
import p0.y3_2;

import kotlin.Unit;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

public abstract class AppKt {

    /**
     * Any state other than LoadState.Success leaves loaded null and takes the empty path at the
     * bottom, so frames composed before loading finishes render nothing.
     */
    public static final void App(SettingsViewModel2 viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Every exit must reach endRestartGroup, and both branches below do; the key 916289241
        // matches the one passed to traceEventStart.
        Composer startedComposer = composer.startRestartGroup(916289241);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(916289241, changed, -1, "com.zalrito.yiqijian.App (MainActivity.kt:67)");
        }
        LoadState.Success loaded = null;
        LoadState state = readState(n3_2.b(viewModel.getStateFlow(), null, startedComposer, 8, 1));
        if (state instanceof LoadState.Success) {
            loaded = (LoadState.Success) state;
        }
        if (loaded != null) {
            // The Success payload is read as a Boolean, so a payload of another type throws a
            // ClassCastException here.
            boolean booleanValue = ((Boolean) loaded.getData()).booleanValue();
            // This replace group brackets only the remember block and is closed by endReplaceGroup
            // before the theme is composed.
            startedComposer.startReplaceGroup(916931929);
            boolean viewModelChanged = startedComposer.changed(viewModel);
            Object remembered = startedComposer.rememberedValue();
            // The start destination is remembered until the view model changes.
            if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                // Example: data true gives HomeRoute's route path and false gives PrivacyRoute's
                // route name; both routes are in the list NavHostInit registers, so the NavHost
                // finds its start destination.
                remembered = booleanValue ? HomeRoute.instance.getRoutePath() : PrivacyRoute.INSTANCE.getRouteName();
                startedComposer.updateRememberedValue(remembered);
            }
            String routePath = (String) remembered;
            startedComposer.endReplaceGroup();

            // The content lambda is created under key -644334718, the same key AppContent uses for
            // its trace event, and it captures routePath so the NavHost starts there.
            ThemeKt.AppTheme(false, false, (kotlin.jvm.functions.Function2)x0.c_2.d(-644334718, true, new AppContent(routePath), startedComposer, 54), startedComposer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // A null scope means no restart was requested, so no lambda is stored.
            ScopeUpdateScope scope = startedComposer.endRestartGroup();
            if (scope != null) {
                // LoadedRestart and PendingRestart make the same call; the loaded branch returns
                // here so the pending branch below does not run as well.
                scope.updateScope(new LoadedRestart(viewModel, changed));
                return;
            }
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope pendingScope = startedComposer.endRestartGroup();
        if (pendingScope != null) {
            pendingScope.updateScope(new PendingRestart(viewModel, changed));
        }
    }

    /**
     * Holds the start destination chosen by App and builds the navigation host inside the theme.
     */
    static final class AppContent extends Lambda implements Function2 {
        final String $startDestination;

        AppContent(String startDestination) {
            super(2);
            $startDestination = startDestination;
        }

        public final void a(Composer composer, int changedFlags) {
            // When the flags masked by 11 equal 2 and the composer is skipping, the previous
            // NavHost is kept instead of being rebuilt.
            if ((changedFlags & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-644334718, changedFlags, -1, "com.zalrito.yiqijian.App.<anonymous> (MainActivity.kt:79)");
            }
            // The empty Navigator array adds no navigators beyond the controller's defaults, and
            // the controller is remembered across recompositions.
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 8);
            // Only the controller, the start destination and the NavHostInit builder are passed;
            // the null slots are left to NavHost's defaults.
            NavHostKt.NavHost(navController, $startDestination, null, null, null, null, null, null, null, null, new NavHostInit(navController), composer, 8, 0, 1020);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            a((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

    }

    static final class LoadedRestart extends Lambda implements Function2 {
        final SettingsViewModel2 $viewModel;
        final int $changed;

        LoadedRestart(SettingsViewModel2 settingsViewModel, int changed) {
            super(2);
            $viewModel = settingsViewModel;
            $changed = changed;
        }

        public final void a(Composer composer, int changedFlags) {
            // Composes App again with the captured view model, setting the lowest bit of the saved
            // flags before updateChangedFlags.
            AppKt.App($viewModel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            a((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

    }

    static final class PendingRestart extends Lambda implements Function2 {
        final SettingsViewModel2 $viewModel;
        final int $changed;

        PendingRestart(SettingsViewModel2 settingsViewModel, int changed) {
            super(2);
            $viewModel = settingsViewModel;
            $changed = changed;
        }

        public final void a(Composer composer, int changedFlags) {
            AppKt.App($viewModel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            a((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

    }

    /**
     * Reads the holder's current value and casts it, so a value that is not a LoadState throws.
     */
    private static final LoadState readState(y3_2 stateHolder) {
        return (LoadState) stateHolder.getValue();
    }

    /**
     * Each call builds a fresh list, so NavHostInit gets the same seven routes every time the
     * graph is built.
     */
    public static final List<NavRouter> getNavigationItems() {
        return createNavigationItems();
    }

    private static final List<NavRouter> createNavigationItems() {
        // This order is the order in which routes are registered, with PrivacyRoute first and
        // PreviewRoute last.
        return CollectionsKt.listOf(new NavRouter[]{PrivacyRoute.INSTANCE, HomeRoute.instance, AuthRoute.INSTANCE, DebugRoute.instance, DebugSettingsRoute.instance, BrowserRoute.INSTANCE, PreviewRoute.instance});
    }
}
