/*
 * Compose toolbar made of a full-width Box whose Row, aligned to the center-end, holds one
 * circular icon button that calls onCloseClick. Toolbar follows Compose's restart-group protocol:
 * the changed and defaults bit masks record whether each parameter changed. When neither changed
 * and the composer allows skipping, the body is skipped. The Box and Row nodes are emitted by
 * hand, each created or reused and then given its measure policy, composition locals, key hash and
 * modifier in that order. At the end a restart lambda is registered so recomposition can call
 * Toolbar again with the same arguments.
 */
package com.zalrito.hybrid;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import i1.s1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.d4_2;

public abstract class HybridToolbar {
    /**
     * changed packs 3-bit slots per parameter: bits 1 to 3 for modifier and bits 4 to 6 for
     * onCloseClick, with bit 0 forcing recomposition. In defaults, bit 1 means modifier was
     * omitted and bit 2 means onCloseClick was omitted.
     */
    public static final void Toolbar(Modifier modifier, Function0 onCloseClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        Composer restartGroup = composer.startRestartGroup(-1485874295);
        int modifierDefaulted = defaults & 1;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            // An omitted modifier is marked static (6 in its slot), so it never by itself causes
            // recomposition.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            // In the modifier slot, 4 means changed and 2 means unchanged, judged by the composer
            // against its stored value.
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((2 & defaults) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // 32 and 16 are the same changed and unchanged flags, shifted into the onCloseClick
            // slot.
            dirty |= restartGroup.changedInstance(onCloseClick) ? 32 : 16;
        }
        // Skip recomposition when nothing changed
        if ((dirty & 0x5b) == 18 && restartGroup.getSkipping()) {
            // 0x5b keeps the force bit and the change bits of both slots. 18 is 2 | 16, meaning
            // both parameters are unchanged and nothing forced a recomposition.
            restartGroup.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                // The Modifier default is applied only after the skip test, and the restart lambda
                // reuses this resolved value.
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1485874295, dirty, -1, "com.zalrito.hybrid.HybridToolbar (HybridToolbar.kt:34)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // fillMaxWidth comes first and the caller's modifier is chained after it.
            Modifier boxModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F).then(currentModifier);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap boxLocals = restartGroup.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restartGroup, boxModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 boxFactory = uiNode.getConstructor();
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            // While inserting, a node is created from the factory; on recomposition the existing
            // node is reused.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(boxFactory);
            } else {
                restartGroup.useNode();
            }
            Composer boxUpdater = d4_2.a(restartGroup);
            d4_2.c(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
            d4_2.c(boxUpdater, boxLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is stored and applied only when inserting or when it differs from the
            // remembered value.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            d4_2.c(boxUpdater, boxMaterialized, uiNode.getSetModifier());
            // Pins the Row to the Box's center-end, so the button sits on the end edge.
            Modifier rowModifier = BoxScopeInstance.INSTANCE.align(modifierCompanion, alignments.getCenterEnd());
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignments.getTop(), restartGroup, 0);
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
            // The button's modifier begins with a circular clip. The flags move onCloseClick's
            // slot down into IconButton's first slot (dirty >> 3 & 0xe) and mark the content slot
            // static with 0x30000. The defaults mask 28 flags the third to fifth parameters, so
            // the false and nulls passed for them are replaced by IconButton's own defaults.
            IconButtonKt.IconButton(onCloseClick,
                    androidx.compose.foundation.b_2.b(androidx.compose.foundation.layout.p_2.o(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape()),
                    t2.h_2.k(32)), s1_2.b(1717986918), null, 2, null), false, null, null, HybridToolbarComposables.instance.getToolbarIconLambda(), restartGroup,
                    dirty >> 3 & 0xe | 0x30000, 28);
            // The two endNode calls close the Row and then the Box, matching the two
            // startReusableNode calls.
            restartGroup.endNode();
            restartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        // A null scope means this group cannot be restarted, so no lambda is registered.
        if (updateScope != null) {
            Modifier restartModifier = currentModifier;
            final class ToolbarContentUpdate extends Lambda implements Function2 {
                ToolbarContentUpdate() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int ignoredChanged) {
                    // changed | 1 sets the force bit, so the restarted call recomposes instead of
                    // skipping.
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
