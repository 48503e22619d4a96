/*
 * Builds a Compose debug settings screen for choosing the network environment and whether HTTP is
 * forced. DebugSettingsPage resolves a SettingsViewModel, from Hilt when the caller omits it, and
 * puts a top bar with a back icon over DebugSettingsList. DebugSettingsList collects
 * getEnvState(), hands it to loadingTips, and lays out SettingsPanel in a column once given a
 * DebugSettingsState. SettingsPanel shows one radio row per NetworkEnv except UNSPECIFIED, a
 * divider and a yes/no pair; clicks call onNetworkEvent or setForceHttp, and new choices come back
 * through the same flow. When endRestartGroup returns a scope, each composable registers a lambda
 * that calls it again with changed | 1.
 */
package com.zalrito.yiqijian.ui.page;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.zalrito.base.LoadState;
import com.zalrito.base.component.AppScaffold;
import com.zalrito.base.component.AppTopBarKt;
import com.zalrito.base.component.LoadingTipsKt;
import com.zalrito.base.network.NetworkEnv;
import com.zalrito.base.theme.ThemeSizes;
import com.zalrito.yiqijian.viewmodel.DebugSettingsState;
import com.zalrito.yiqijian.viewmodel.SettingsViewModel;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

import m0.TextKt;
import m0.x_2;

import p0.d4_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import p0.y_2;

import kotlin.Unit;

import w.i0_2;

/**
 * Holds only static methods; the nested Lambda classes capture final locals or parameters, which
 * is how click handlers and restart lambdas reach the view model.
 */
public abstract class DebugPageKt {
    /**
     * When bit 0 of defaultMask is clear, viewModel must be non-null, because it goes straight to
     * DebugSettingsList, which checks it and throws on null.
     */
    public static final void DebugSettingsPage(SettingsViewModel viewModel, p0.m_2 composer, final int changed, final int defaultMask) {
        int dirty;
        p0.m_2 restartComposer = composer.startRestartGroup(1274236303);
        // Bit 0 of defaultMask marks viewModel as omitted; the value is only ever 0 or 1, which
        // the == 1 test below relies on.
        int viewModelDefault = defaultMask & 1;
        if (viewModelDefault != 0) {
            // An omitted argument counts as unchanged: 2 is the 'same' value in the viewModel
            // slot, bits 1 to 3.
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        // Skipping needs an omitted viewModel and a slot reading 'same'. Example: defaultMask 1
        // and changed 0 give dirty 2, and 2 & 11 is 2, so the group is skipped when getSkipping()
        // is true; changed 8 gives dirty 10, 10 & 11 is 10, and the page is rebuilt.
        if (viewModelDefault == 1 && (dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Restarts pass changed | 1. When restartComposer.getDefaultsInvalid() is false, this keeps the view
            // model already passed in instead of resolving a new one.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                // Inside the defaults group this jumps only to endDefaults, so the default is not
                // resolved again and the passed viewModel stands.
                restartComposer.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    // -15 clears bits 1 to 3 (value 14), the viewModel slot; for example dirty 2
                    // becomes 0.
                    dirty &= -15;
                }
            } else if (viewModelDefault != 0) {
                // Default argument: view model bound to the current ViewModelStoreOwner.
                restartComposer.startReplaceableGroup(1890788296);
                // The exception below is thrown when no owner is provided, so this page must be
                // composed under some ViewModelStoreOwner.
                androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // With the same owner and a null key, ViewModelProvider returns the instance
                // already held in that owner's store instead of creating a new one on each
                // recomposition.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 0);
                restartComposer.startReplaceableGroup(1729797275);
                // Owners that are HasDefaultViewModelProviderFactory supply their own creation
                // extras. Any other owner gets CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created = ViewModelKt.viewModel(SettingsViewModel.class, owner, null, factory, extras, restartComposer, 36936, 0);
                // These two ends close the groups opened by the two startReplaceableGroup calls,
                // inner first; they must stay balanced with those starts.
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                // The cast is needed because ViewModelKt.viewModel returns the ViewModel supertype
                // while SettingsViewModel.class is the requested class.
                viewModel = (SettingsViewModel) created;
                dirty &= -15;
            }
            restartComposer.endDefaults();
            // The trace hooks run only while a trace is being recorded; the string is only the
            // trace label.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1274236303, dirty, -1, "com.zalrito.yiqijian.ui.page.DebugSettingsPage (DebugPage.kt:77)");
            }
            // A final copy is needed because viewModel is reassigned above, and Java local classes
            // may capture only effectively final locals.
            final SettingsViewModel pageViewModel = viewModel;
            // Top bar slot. Its navigation icon content is DebugSettingsNavigationIcon, bound to the
            // same view model as the body. Mask 11 tests bits 0, 1 and 3, and only a result of 2
            // allows skipping.
            final class TopBarContent extends Lambda implements Function2 {
                TopBarContent() {
                    // Arity 2 matches Function2: a composer and the changed bits.
                    super(2);
                }

                public final void invoke(p0.m_2 composer2, int changed2) {
                    if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1269607557, changed2, -1, "com.zalrito.yiqijian.ui.page.DebugSettingsPage.<anonymous> (DebugPage.kt:81)");
                    }
                    // The icon content is remembered under key -1607524554, the same key
                    // DebugSettingsNavigationIcon passes to traceEventStart, and it receives the
                    // same pageViewModel as the body.
                    AppTopBarKt.appTopBar(null, null, false,
                            x0.ComposableLambdaKt.rememberComposableLambda(-1607524554, true, new DebugSettingsNavigationIcon(pageViewModel), composer2, 54), null, 0.0F,
                            null, null, null, composer2, 3072, 503);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    // Generic entry point: unboxes the Number the runtime passes as changed bits
                    // and returns Unit.INSTANCE, since Function2.invoke must return an Object.
                    invoke((p0.m_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            final class ScaffoldContent extends Lambda implements Function3 {
                ScaffoldContent() {
                    super(3);
                }

                public final void invoke(w.d_2 $this$AppScaffold, p0.m_2 composer2, int changed2) {
                    // The receiver is checked first, so a null scope throws before any group work
                    // is done.
                    Intrinsics.checkNotNullParameter($this$AppScaffold, "$this$AppScaffold");
                    // Mask 81 tests bits 0, 4 and 6, and only a result of 16 allows skipping.
                    // Example: changed2 17 gives 17 & 81 = 17, so the body runs.
                    if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1487307103, changed2, -1, "com.zalrito.yiqijian.ui.page.DebugSettingsPage.<anonymous> (DebugPage.kt:90)");
                    }
                    // The list gets changed 8; DebugSettingsList uses changed only for tracing and
                    // for its restart lambda.
                    DebugPageKt.DebugSettingsList(pageViewModel, composer2, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((w.d_2) obj, (p0.m_2) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The remember keys 1269607557 and 1487307103 are the same keys TopBarContent and
            // ScaffoldContent pass to traceEventStart.
            AppScaffold.scaffold(androidx.compose.foundation.layout.p_2.f(Modifier.Companion, 0.0F, 1, null), null,
                    x0.ComposableLambdaKt.rememberComposableLambda(1269607557, true, new TopBarContent(), restartComposer, 54), null, 0L,
                    x0.ComposableLambdaKt.rememberComposableLambda(1487307103, true, new ScaffoldContent(), restartComposer, 54), restartComposer, 196998, 26);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Reached on both the skip and the render path, pairing with startRestartGroup; when it
        // returns null no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures viewModel after default resolution, so a restart passes the resolved
            // instance and, with changed | 1 and valid defaults, takes the branch that keeps it
            // instead of asking the provider again.
            final SettingsViewModel restartViewModel = viewModel;
            final class DebugSettingsPageRestart extends Lambda implements Function2 {
                DebugSettingsPageRestart() {
                    super(2);
                }

                public final void invoke(p0.m_2 composer2, int changed2) {
                    // defaultMask is passed unchanged, so bit 0 still marks viewModel as defaulted
                    // and dirty again gets 2 in its slot.
                    DebugPageKt.DebugSettingsPage(restartViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((p0.m_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DebugSettingsPageRestart());
        }
    }

    /**
     * Needs a non-null viewModel, checked before the restart group opens. The environment state is
     * read inside this function, so its new values recompose this scope rather than
     * DebugSettingsPage.
     */
    public static final void DebugSettingsList(final SettingsViewModel viewModel, p0.m_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        p0.m_2 restartComposer = composer.startRestartGroup(-1779644640);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1779644640, changed, -1, "com.zalrito.yiqijian.ui.page.DebugSettingsList (DebugPage.kt:97)");
        }
        // This content takes a DebugSettingsState. When the caller left the state slot (mask 14)
        // at 0, it is filled with 4 or 2 from composer2.changed(state).
        final class SettingsListContent extends Lambda implements Function3 {
            SettingsListContent() {
                super(3);
            }

            public final void invoke(DebugSettingsState state, p0.m_2 composer2, int changed2) {
                Intrinsics.checkNotNullParameter(state, "state");
                if ((changed2 & 14) == 0) {
                    changed2 |= composer2.changed(state) ? 4 : 2;
                }
                // Mask 91 covers bits 0, 1, 3, 4 and 6, and skipping needs 18: the state slot
                // reading 'same' (2) plus bit 4. Example: an unchanged state with changed2 16
                // gives 18, so the column is skipped when getSkipping() is true.
                if ((changed2 & 91) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1358766973, changed2, -1, "com.zalrito.yiqijian.ui.page.DebugSettingsList.<anonymous> (DebugPage.kt:100)");
                }
                b1.i_2 scrollModifier = androidx.compose.foundation.m_2.d(Modifier.Companion,
                        androidx.compose.foundation.m_2.a(0, composer2, 0, 1), false, null, false, 14, null);
                SettingsViewModel settingsViewModel = viewModel;
                // Children are stacked from the top and aligned to the start edge.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                y_2 localMap = composer2.D();
                // Composed modifiers need a composer to resolve, so the modifier is materialized
                // before it is stored on the node.
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, scrollModifier);
                // This sequence is repeated in SettingsPanel and SettingsDialogRadioRow, with only
                // the modifier and measure policy changed. keyHash is written only when
                // updater.getInserting() is true or the stored value differs from it.
                a2.g_2.a_2 node = a2.g_2.a0;
                Function0 nodeFactory = node.a();
                // invalidApplier() throws, so a composer without an applier stops here before any
                // node is created.
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                // A node is created only while inserting new content; on later passes useNode()
                // reuses the existing one, so the layout node keeps its identity across
                // recompositions.
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                p0.m_2 updater = d4_2.a(composer2);
                d4_2.c(updater, measurePolicy, node.c());
                d4_2.c(updater, localMap, node.e());
                Function2 setKeyHash = node.b();
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                    updater.updateRememberedValue(keyHash);
                    updater.apply(keyHash, setKeyHash);
                }
                d4_2.c(updater, materializedModifier, node.d());
                // The shift moves the state slot from bits 1 to 3 into bits 4 to 6,
                // SettingsPanel's second parameter. Example: changed2 20 gives 160 & 112 = 32, and
                // 32 | 518 = 550.
                DebugPageKt.SettingsPanel(w.h_2.a, state, settingsViewModel, composer2, ((changed2 << 3) & 112) | 518);
                // Closes the node opened by startReusableNode, so everything SettingsPanel emits
                // becomes its children.
                composer2.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                invoke((DebugSettingsState) obj, (p0.m_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }
        }
        // loadingTips receives the LoadState read through unwrapState together with the content
        // lambda, remembered under key 1358766973, which is SettingsListContent's trace key. Each
        // new value from getEnvState() updates the collected State and recomposes this function.
        LoadingTipsKt.loadingTips(unwrapState(FlowExtKt.collectAsStateWithLifecycle(viewModel.getEnvState(), (androidx.lifecycle.LifecycleOwner) null, null, null, restartComposer, 8, 7)),
                x0.ComposableLambdaKt.rememberComposableLambda(1358766973, true, new SettingsListContent(), restartComposer, 54), restartComposer, 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class DebugSettingsListRestart extends Lambda implements Function2 {
                DebugSettingsListRestart() {
                    super(2);
                }

                public final void invoke(p0.m_2 composer2, int changed2) {
                    // viewModel is the final parameter and is captured directly, since this
                    // function resolves no defaults.
                    DebugPageKt.DebugSettingsList(viewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((p0.m_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DebugSettingsListRestart());
        }
    }

    /**
     * Emits two labeled column groups with a divider between them. state supplies the current
     * choices through getEvn() and getForceHttp(); a click only calls viewModel, and the new
     * choice shows once a new state is passed in. It is private and only called from
     * DebugSettingsList's column and from its own restart lambda.
     */
    private static final void SettingsPanel(final w.g_2 columnScope, final DebugSettingsState state, final SettingsViewModel viewModel, p0.m_2 composer, final int changed) {
        p0.m_2 restartComposer = composer.startRestartGroup(1831095178);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1831095178, changed, -1, "com.zalrito.yiqijian.ui.page.SettingsPanel (DebugPage.kt:110)");
        }
        // changed 6 fills the title slot so the header never calls changed(title), and defaultMask
        // 2 leaves subtitle at its default of null.
        SettingsDialogSectionHeader("接口环境", null, restartComposer, 6, 2);
        // selectableGroup marks the radio rows below as one selection group for accessibility
        // services.
        Modifier modifier = SelectableGroupKt.selectableGroup(Modifier.Companion);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        y_2 localMap = restartComposer.D();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
        a2.g_2.a_2 node = a2.g_2.a0;
        Function0 nodeFactory = node.a();
        if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        p0.m_2 updater = d4_2.a(restartComposer);
        d4_2.c(updater, measurePolicy, node.c());
        d4_2.c(updater, localMap, node.e());
        Function2 setKeyHash = node.b();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
        }
        d4_2.c(updater, materializedModifier, node.d());
        // Opened here and closed by restartComposer.endReplaceGroup() after the loop. The number of rows inside
        // varies with NetworkEnv.getEntries().
        restartComposer.startReplaceGroup(-2009133132);
        // One radio row per selectable environment (UNSPECIFIED is not offered).
        Iterable entries = NetworkEnv.getEntries();
        // Filtering into a list first gives one row per NetworkEnv constant other than
        // UNSPECIFIED; if UNSPECIFIED were the only constant the column would be empty.
        ArrayList selectable = new ArrayList<>();
        for (Object entry : entries) {
            if ((NetworkEnv) entry != NetworkEnv.UNSPECIFIED) {
                selectable.add(entry);
            }
        }
        Iterator iterator = selectable.iterator();
        while (iterator.hasNext()) {
            // Final so each SelectEnvironment captures its own constant; a new lambda is made for
            // every row on every pass.
            final NetworkEnv networkEnv = (NetworkEnv) iterator.next();
            String label = environmentLabel(networkEnv);
            // Enum identity comparison: exactly one row is selected when getEvn() returns a
            // constant other than UNSPECIFIED, and none when it returns UNSPECIFIED or null.
            boolean selected = state.getEvn() == networkEnv;
            final class SelectEnvironment extends Lambda implements Function0 {
                SelectEnvironment() {
                    super(0);
                }

                public final void select() {
                    // Only notifies the view model; the radio mark follows getEvn() of the next
                    // state this panel receives.
                    viewModel.onNetworkEvent(networkEnv);
                }

                @Override
                public Object invoke() {
                    select();
                    return Unit.INSTANCE;
                }
            }
            // changed 0 leaves all three slots for SettingsDialogRadioRow to compare itself.
            SettingsDialogRadioRow(label, selected, new SelectEnvironment(), restartComposer, 0);
        }
        restartComposer.endReplaceGroup();
        // Closes the environment column before the divider, so the divider and the second header
        // are siblings of that column, not its children.
        restartComposer.endNode();
        // Passing changed 0 lets the divider skip when restartComposer.getSkipping() allows it.
        SettingsDivider(restartComposer, 0);
        // Same header flags as the first section: the literal title is not compared and the
        // subtitle stays null.
        SettingsDialogSectionHeader("强制Http请求", null, restartComposer, 6, 2);
        Modifier modifier2 = SelectableGroupKt.selectableGroup(Modifier.Companion);
        MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
        int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        y_2 localMap2 = restartComposer.D();
        Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(restartComposer, modifier2);
        a2.g_2.a_2 node2 = a2.g_2.a0;
        Function0 nodeFactory2 = node2.a();
        if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory2);
        } else {
            restartComposer.useNode();
        }
        p0.m_2 updater2 = d4_2.a(restartComposer);
        d4_2.c(updater2, measurePolicy2, node2.c());
        d4_2.c(updater2, localMap2, node2.e());
        Function2 setKeyHash2 = node2.b();
        if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), keyHash2)) {
            updater2.updateRememberedValue(keyHash2);
            updater2.apply(keyHash2, setKeyHash2);
        }
        d4_2.c(updater2, materializedModifier2, node2.d());
        final class EnableForceHttp extends Lambda implements Function0 {
            EnableForceHttp() {
                super(0);
            }

            public final void select() {
                // Writes true through the view model; the two rows below stay consistent because
                // both read the same getForceHttp() value.
                viewModel.setForceHttp(true);
            }

            @Override
            public Object invoke() {
                select();
                return Unit.INSTANCE;
            }
        }
        // changed 6 fills the literal text slot, so the row skips changed(text) but still compares
        // selected and onClick.
        SettingsDialogRadioRow("是", state.getForceHttp(), new EnableForceHttp(), restartComposer, 6);
        final class DisableForceHttp extends Lambda implements Function0 {
            DisableForceHttp() {
                super(0);
            }

            public final void select() {
                viewModel.setForceHttp(false);
            }

            @Override
            public Object invoke() {
                select();
                return Unit.INSTANCE;
            }
        }
        // The negation makes the rows exclusive: getForceHttp() true selects only the first, false
        // only the second.
        SettingsDialogRadioRow("否", !state.getForceHttp(), new DisableForceHttp(), restartComposer, 6);
        // Closes the second column; both columns end before the trace and the restart group close.
        restartComposer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class SettingsPanelRestart extends Lambda implements Function2 {
                SettingsPanelRestart() {
                    super(2);
                }

                public final void invoke(p0.m_2 composer2, int changed2) {
                    // Re-runs with the same arguments it was first called with; a newer state
                    // arrives only when DebugSettingsList recomposes and calls this again.
                    DebugPageKt.SettingsPanel(columnScope, state, viewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((p0.m_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SettingsPanelRestart());
        }
    }

    /**
     * Reads the current value of the State built at the call site. A value that is not a UiState
     * throws ClassCastException.
     */
    private static final LoadState unwrapState(androidx.compose.runtime.State state) {
        return (LoadState) state.getValue();
    }

    /**
     * Bit 1 of defaultMask makes subtitle null; bit 0 only fills the title slot with 6 and never
     * replaces the title.
     */
    private static final void SettingsDialogSectionHeader(final String title, String subtitle, p0.m_2 composer, final int changed, final int defaultMask) {
        int dirty = changed;
        p0.m_2 restartComposer = composer.startRestartGroup(1187923772);
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Title slot: 4 when the composer reports a change, 2 when it does not.
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        int subtitleDefault = defaultMask & 2;
        String resolvedSubtitle = subtitle;
        if (subtitleDefault != 0) {
            // 48 fills the subtitle slot without calling changed(), since the default value is
            // fixed.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(subtitle) ? 32 : 16;
        }
        // Worked example from SettingsPanel: changed 6 with defaultMask 2 gives dirty 6 | 48 = 54,
        // and 54 & 91 = 18, so the header is skipped whenever getSkipping() is true.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (subtitleDefault != 0) {
                // Resolved only on the render path; on the skip path resolvedSubtitle keeps the
                // passed value, which the restart lambda then captures.
                resolvedSubtitle = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1187923772, dirty, -1, "com.zalrito.yiqijian.ui.page.SettingsDialogSectionHeader (DebugPage.kt:155)");
            }
            final class HeaderTitle extends Lambda implements Function2 {
                HeaderTitle() {
                    super(2);
                }

                public final void invoke(p0.m_2 composer2, int changed2) {
                    if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1938308378, changed2, -1, "com.zalrito.yiqijian.ui.page.SettingsDialogSectionHeader.<anonymous> (DebugPage.kt:158)");
                    }
                    TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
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
            // Remember key 1938308378 is HeaderTitle's trace key.
            x0.a_2 headline = x0.ComposableLambdaKt.rememberComposableLambda(1938308378, true, new HeaderTitle(), restartComposer, 54);
            // Paired with restartComposer.endReplaceGroup() after the branch, and both the null and non-null
            // paths pass through it.
            restartComposer.startReplaceGroup(-1861445464);
            x0.a_2 supporting;
            // A null subtitle leaves supporting null, so no subtitle lambda is remembered inside
            // the replace group.
            if (resolvedSubtitle == null) {
                supporting = null;
            } else {
                // Final copy for capture, because resolvedSubtitle may be assigned twice and is
                // not effectively final.
                final String subtitleText = resolvedSubtitle;
                final class HeaderSubtitle extends Lambda implements Function2 {
                    HeaderSubtitle() {
                        super(2);
                    }

                    public final void invoke(p0.m_2 composer2, int changed2) {
                        if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-934318809, changed2, -1, "com.zalrito.yiqijian.ui.page.SettingsDialogSectionHeader.<anonymous>.<anonymous> (DebugPage.kt:162)");
                        }
                        TextKt.Text(subtitleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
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
                supporting = x0.ComposableLambdaKt.rememberComposableLambda(-934318809, true, new HeaderSubtitle(), restartComposer, 54);
            }
            restartComposer.endReplaceGroup();
            m0.i0_2.a(headline, null, null, null, null, supporting, null, 0.0F, 0.0F, restartComposer, 6, 478);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Since defaultMask is passed back unchanged, a defaulted subtitle resolves to null
            // again on restart, whatever this captured value is.
            final String restartSubtitle = resolvedSubtitle;
            final class SectionHeaderRestart extends Lambda implements Function2 {
                SectionHeaderRestart() {
                    super(2);
                }

                public final void invoke(p0.m_2 composer2, int changed2) {
                    DebugPageKt.SettingsDialogSectionHeader(title, restartSubtitle, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((p0.m_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SectionHeaderRestart());
        }
    }

    /**
     * Has no parameters to compare, so changed only decides between redrawing and skipping.
     */
    public static final void SettingsDivider(p0.m_2 composer, final int changed) {
        p0.m_2 restartComposer = composer.startRestartGroup(1851033183);
        // Any nonzero changed forces rendering. Skipping is possible only for changed 0 when
        // restartComposer.getSkipping() is true.
        if (changed != 0 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1851033183, changed, -1, "com.zalrito.yiqijian.ui.page.SettingsDivider (DebugPage.kt:195)");
            }
            ThemeSizes themeSizes = ThemeSizes.INSTANCE;
            // Thickness and the spacing passed below both come from ThemeSizes.INSTANCE, so they
            // cannot vary per call.
            float thickness = themeSizes.getDividerThickness();
            x_2.a(androidx.compose.foundation.layout.m_2.k(Modifier.Companion, themeSizes.getMediumSpacing(), 0.0F, 2, null), thickness, 0L, restartComposer, 54, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class SettingsDividerRestart extends Lambda implements Function2 {
                SettingsDividerRestart() {
                    super(2);
                }

                public final void invoke(p0.m_2 composer2, int changed2) {
                    // changed | 1 is never 0, so a restart always redraws the divider instead of
                    // skipping.
                    DebugPageKt.SettingsDivider(composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((p0.m_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SettingsDividerRestart());
        }
    }

    /**
     * Each NetworkEnv constant needs a case, because any other value reaches default and throws
     * NoWhenBranchMatchedException. SettingsPanel never passes UNSPECIFIED.
     */
    private static final String environmentLabel(NetworkEnv networkEnv) {
        // Switching on a null networkEnv throws NullPointerException before any case is tried.
        switch (networkEnv) {
            case UNSPECIFIED:
                return "未指定";
            case TEST:
                return "测试环境";
            case RELEASE:
                return "正式环境";
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Lays out a radio button and the text in a row whose modifier receives selected and onClick;
     * the RadioButton itself gets a null onClick.
     */
    public static final void SettingsDialogRadioRow(final String text, final boolean selected, final Function0 onClick, p0.m_2 composer, final int changed) {
        int dirty = changed;
        // Both null checks run before startRestartGroup, so a null argument throws without leaving
        // a group open.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        p0.m_2 restartComposer = composer.startRestartGroup(329498568);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(selected) ? 32 : 16;
        }
        // onClick is compared by instance, so a newly built lambda counts as changed even if it
        // does the same thing.
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        // Mask 731 tests bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128, all three slots
        // 'same'. Example: if only selected changed, dirty is 2 | 32 | 128 = 162, 162 & 731 = 130,
        // and the row is redrawn.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(329498568, dirty, -1, "com.zalrito.yiqijian.ui.page.SettingsDialogRadioRow (DebugPage.kt:173)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            b1.i_2 rowModifier = androidx.compose.foundation.layout.m_2.j(androidx.compose.foundation.selection.a_2.c(androidx.compose.foundation.layout.p_2.h(modifierCompanion,
                    0.0F, 1, null), selected, false, f2.e_2.h(f2.e_2.b.e()), onClick, 2, null), t2.h_2.k(28), t2.h_2.k(12));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Children are placed from the start and centered vertically, so the button and text
            // share one center line.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            y_2 localMap = restartComposer.D();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            a2.g_2.a_2 node = a2.g_2.a0;
            Function0 nodeFactory = node.a();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            p0.m_2 updater = d4_2.a(restartComposer);
            d4_2.c(updater, measurePolicy, node.c());
            d4_2.c(updater, localMap, node.e());
            Function2 setKeyHash = node.b();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            d4_2.c(updater, materializedModifier, node.d());
            // ((dirty >> 3) & 14) moves selected's slot, bits 4 to 6, into RadioButton's first
            // slot, bits 1 to 3. Example: a changed selected gives 32 >> 3 = 4, and 4 | 48 = 52.
            // The null onClick leaves clicks to the row.
            RadioButtonKt.RadioButton(selected, null, null, false, null, null, restartComposer, ((dirty >> 3) & 14) | 48, 60);
            i0_2.a(androidx.compose.foundation.layout.p_2.s(modifierCompanion, t2.h_2.k(8)), restartComposer, 6);
            // dirty & 14 hands the text's own slot straight to TextKt.Text.
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, dirty & 14, 0, 131070);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RadioRowRestart extends Lambda implements Function2 {
                RadioRowRestart() {
                    super(2);
                }

                public final void invoke(p0.m_2 composer2, int changed2) {
                    // Passes the very same onClick instance, so on restart changedInstance sees no
                    // change from it.
                    DebugPageKt.SettingsDialogRadioRow(text, selected, onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((p0.m_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RadioRowRestart());
        }
    }
}
