package com.zalrito.hybrid;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import i1.s1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.d0_2;

import p0.d4_2;

import w.e0_2;
import w.h0_2;

/**
 * Builds a box holding a row with one clickable close button that calls onCloseClick.
 */
public abstract class HybridToolbar {
    public static final void Toolbar(Modifier modifier, Function0 onCloseClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        Composer restartGroup = composer.startRestartGroup(-1485874295);
        int modifierDefaulted = defaults & 1;
        Modifier currentModifier;
        // A defaulted modifier is flagged static (6) so it is never compared. Modifier.Companion
        // is substituted only if the body actually runs.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((2 & defaults) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changedInstance(onCloseClick) ? 32 : 16;
        }
        // Skip recomposition when nothing changed
        if ((dirty & 0x5b) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1485874295, dirty, -1, "com.zalrito.hybrid.HybridToolbar (HybridToolbar.kt:34)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The caller's modifier is chained after the built-in one, so it applies on top of it.
            Modifier boxModifier = androidx.compose.foundation.layout.p_2.h(modifierCompanion, 0.0F, 1, null).then(currentModifier);
            b1.c_2.a_2 alignments = b1.c_2.a;
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.d_2.h(alignments.n(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap boxLocals = restartGroup.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restartGroup, boxModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 boxFactory = uiNode.getConstructor();
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            // The node is created on first composition and reused on later ones.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(boxFactory);
            } else {
                restartGroup.useNode();
            }
            Composer boxUpdater = d4_2.a(restartGroup);
            d4_2.c(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
            d4_2.c(boxUpdater, boxLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is reapplied only on insert or when it differs, which avoids redundant
            // updates on each recomposition.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            d4_2.c(boxUpdater, boxMaterialized, uiNode.getSetModifier());
            Modifier rowModifier = androidx.compose.foundation.layout.f_2.a.a(modifierCompanion, alignments.e());
            MeasurePolicy rowPolicy = e0_2.b(w.c_2.a.d(), alignments.k(), restartGroup, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap rowLocals = restartGroup.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartGroup, rowModifier);
            Function0 rowFactory = uiNode.getConstructor();
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(rowFactory);
            } else {
                restartGroup.useNode();
            }
            Composer rowUpdater = d4_2.a(restartGroup);
            d4_2.c(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
            d4_2.c(rowUpdater, rowLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = uiNode.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            d4_2.c(rowUpdater, rowMaterialized, uiNode.getSetModifier());
            h0_2 rowScope = h0_2.a;
            // dirty >> 3 & 0xe moves onCloseClick's bits into the callee's first slot. For
            // example, 0x30 >> 3 & 0xe = 6.
            d0_2.a(onCloseClick,
                    androidx.compose.foundation.b_2.b(androidx.compose.foundation.layout.p_2.o(f1.e_2.a(modifierCompanion, z.g_2.e()),
                    t2.h_2.k(32)), s1_2.b(1717986918), null, 2, null), false, null, null, HybridToolbarComposables.instance.getToolbarIconLambda(), restartGroup,
                    dirty >> 3 & 0xe | 0x30000, 28);
            // Two endNode calls close the row and then the box, matching the two startReusableNode
            // calls.
            restartGroup.endNode();
            restartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda re-runs Toolbar with the same arguments. changed | 1 forces it to
        // recompose instead of skipping.
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            Modifier restartModifier = currentModifier;
            final class ToolbarContentUpdate extends Lambda implements Function2 {
                ToolbarContentUpdate() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int ignoredChanged) {
                    HybridToolbar.Toolbar(restartModifier, onCloseClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object restartComposer, Object ignoredChanged) {
                    invoke((Composer) restartComposer, ((Number) ignoredChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new ToolbarContentUpdate());
        }
    }
}
