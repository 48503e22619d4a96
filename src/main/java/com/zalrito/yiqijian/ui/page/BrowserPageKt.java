/*
 * Composable for the browser page: an AppScaffold whose content draws a HybridComponent and then a
 * HybridBottomBar, both bound to one HybridBridgeViewModel. When bit 0 of defaults is set, the
 * view model is fetched through Hilt from the current ViewModelStoreOwner. endRestartGroup returns
 * a scope, and UpdateBlock replays the call with the resolved view model and the original flags.
 */
package com.zalrito.yiqijian.ui.page;

import androidx.compose.ui.Modifier;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.zalrito.base.component.AppScaffold;
import com.zalrito.yiqijian.ui.components.HybridComponentKt;
import com.zalrito.yiqijian.viewmodel.HybridBridgeViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import x0.ComposableLambdaKt;

public abstract class BrowserPageKt {
    /**
     * changed carries the Compose change bits for the view model plus bit 0 as the force bit. Bit
     * 0 of defaults means the caller did not supply the view model, so it is resolved here.
     */
    public static final void BrowserPage(HybridBridgeViewModel hybridBridgeViewModel, Composer composer, int changed, int defaults) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-292018157);
        // When the view model is defaulted, bit 1 is forced into dirty. For example, changed 0
        // with defaults 1 gives dirty 2, and changed 1 with defaults 1 gives dirty 3.
        if ((defaults & 1) != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        // Skipping needs all three conditions: defaults bit 0 set, dirty & 11 equal to 2, and a
        // skipping composer. Dirty 2 qualifies, dirty 3 does not, and with defaults 0 the body
        // always runs.
        if ((defaults & 1) == 1 && (dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // The view model is looked up when the call is not forced (bit 0 of changed is clear)
            // or when the composer reports its stored defaults as invalid.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    // -15 clears bits 1 to 3, which removes the bit 1 forced in above. For
                    // example, dirty 2 becomes 0 and dirty 3 becomes 1.
                    dirty &= -15;
                    // Default argument: Hilt view model from the current ViewModelStoreOwner
                    restartComposer.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 0);
                    restartComposer.startReplaceableGroup(1729797275);
                    CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // Returns the HybridBridgeViewModel already held in the owner's store, or
                    // builds one with the Hilt factory. Key null means one shared instance per
                    // owner and class.
                    ViewModel viewModel = ViewModelKt.viewModel(HybridBridgeViewModel.class, owner, null, factory, defaultViewModelCreationExtras, restartComposer, 36936, 0);
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    hybridBridgeViewModel = (HybridBridgeViewModel) viewModel;
                }
            } else {
                // On a forced pass with valid defaults, the stored defaults group is skipped, so
                // no view model lookup runs here.
                restartComposer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-292018157, dirty, -1, "com.zalrito.yiqijian.ui.page.BrowserPage (BrowserPage.kt:41)");
            }
            HybridBridgeViewModel currentViewModel = hybridBridgeViewModel;
            // AppScaffold receives the page body as a remembered composable lambda keyed
            // -1669476797. It wraps a new ScaffoldContent bound to currentViewModel; the other
            // slots are left null or zero.
            AppScaffold.scaffold(androidx.compose.foundation.layout.p_2.f(Modifier.Companion, 0.0f, 1, null), null, null, null, 0L, ComposableLambdaKt.rememberComposableLambda(-1669476797, true, new ScaffoldContent(currentViewModel), restartComposer, 54), p0.Composer.wrap(restartComposer), 196614, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new UpdateBlock(hybridBridgeViewModel, changed, defaults));
        }
    }

    /**
     * Scaffold content: draws the hybrid view and then the bottom bar, both against the single
     * view model captured when this object is built.
     */
    private static final class ScaffoldContent extends Lambda implements Function3 {
        private final HybridBridgeViewModel viewModel;

        ScaffoldContent(HybridBridgeViewModel viewModel) {
            super(3);
            this.viewModel = viewModel;
        }

        public final void invoke(w.d_2 $this$AppScaffold, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($this$AppScaffold, "$this$AppScaffold");
            // Skip test for a three-argument body: changed & 81 keeps bits 0, 4 and 6 and skips
            // only when the result equals 16. For example, changed 16 may skip and changed 17
            // runs.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1669476797, changed, -1, "com.zalrito.yiqijian.ui.page.BrowserPage.<anonymous> (BrowserPage.kt:43)");
            }
            HybridComponentKt.HybridComponent(null, null, viewModel, null, composer, 512, 11);
            HybridComponentKt.HybridBottomBar(viewModel, false, null, composer, 8, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object boxScope, Object composer, Object changed) {
            invoke((w.d_2) boxScope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    // Restarts BrowserPage when its scope is recomposed
    private static final class UpdateBlock extends Lambda implements Function2 {
        private final HybridBridgeViewModel viewModel;
        private final int changed;
        private final int defaults;

        UpdateBlock(HybridBridgeViewModel viewModel, int changed, int defaults) {
            super(2);
            this.viewModel = viewModel;
            this.changed = changed;
            this.defaults = defaults;
        }

        /**
         * force is ignored. ORing bit 0 into changed pushes the replayed BrowserPage past its skip
         * check. For example, changed 0 is passed on as 1 through updateChangedFlags.
         */
        public final void invoke(Composer composer, int force) {
            BrowserPage(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
