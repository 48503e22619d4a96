/*
 * Builds two composables on the Compose runtime. AppConfirmDialog records per argument whether it
 * changed since the last composition, skips when none did, and otherwise replaces defaulted
 * arguments. It then hands a dismiss handler, a modifier, properties and a content lambda to
 * m0.b_2.d. The content lambda lays out a box holding a column with the optional title and text,
 * followed by a row of up to two buttons. AppLoadingDialog builds a progress lambda, passes it as
 * the text slot and delegates to AppConfirmDialog, remapping its change flags into that function's
 * parameter order. Each function finishes by registering a Restart lambda that calls it again.
 */
package com.zalrito.base.component;

import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;

import com.zalrito.base.theme.AppDimens;

import kotlin.jvm.internal.Lambda;

import i1.q1_2;

import m0.l0_2;
import m0.v0_2;

import p0.d4_2;
import p0.i2_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import p0.x_2;
import p0.y_2;

import w.e0_2;
import w.g0_2;
import w.h0_2;
import w.i0_2;

import y1.f0_2;

/**
 * Abstract with only static members, so it acts as a holder for the two functions and is never
 * instantiated directly.
 */
public abstract class AppDialog {

    /**
     * Each parameter owns a 3-bit field in changed and dirty, in declaration order from bit 1:
     * properties 0xe, onDismissRequest 0x70, title 0x380, text 0x1c00, confirmButton 0xe000,
     * onConfirm 0x70000, dismissButton 0x380000, onDismiss 0x1c00000. Bit i of defaults marks
     * parameter i as left out. A null title or text is not shown, a null button slot drops that
     * button, and a null onConfirm or onDismiss leaves its button disabled with a no-op action.
     */
    public static final void AppConfirmDialog(
            androidx.compose.ui.window.i_2 properties,
            Function0 onDismissRequest,
            Function2 title,
            Function2 text,
            Function2 confirmButton,
            Function0 onConfirm,
            Function2 dismissButton,
            Function0 onDismiss,
            p0.m_2 parentComposer,
            int changed,
            int defaults
    ) {
        // dirty starts as the caller's flags and gains a code for every field the caller left at
        // 0; a field the caller already filled is kept as given.
        int dirty = changed;
        // The restart group uses the same key as the trace event below, and both the skipping and
        // the composing path reach endRestartGroup at the end.
        p0.m_2 composer = parentComposer.startRestartGroup(248951627);
        int propertiesDefault = defaults & 1;
        // A defaulted argument writes 6 into its field, and 6 & 0xa (the mask bits of field 0) is
        // 2, the unchanged code, so a defaulted argument never blocks skipping.
        if (propertiesDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(properties) ? 4 : 2) | changed;
        }
        int dismissRequestDefault = defaults & 2;
        // dismissRequest, titleSlot and textSlot are locals because the composing path replaces a
        // defaulted argument with null, and Restart captures these locals rather than the raw
        // parameters.
        Function0 dismissRequest;
        if (dismissRequestDefault != 0) {
            dirty |= 0x30;
            dismissRequest = onDismissRequest;
        } else if ((changed & 0x70) == 0) {
            dismissRequest = onDismissRequest;
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        } else {
            dismissRequest = onDismissRequest;
        }
        int titleDefault = defaults & 4;
        Function2 titleSlot;
        if (titleDefault != 0) {
            dirty |= 0x180;
            titleSlot = title;
        } else if ((changed & 0x380) == 0) {
            titleSlot = title;
            dirty |= composer.changedInstance(title) ? 256 : 128;
        } else {
            titleSlot = title;
        }
        int textDefault = defaults & 8;
        Function2 textSlot;
        if (textDefault != 0) {
            dirty |= 0xc00;
            textSlot = text;
        } else if ((changed & 0x1c00) == 0) {
            textSlot = text;
            dirty |= composer.changedInstance(text) ? 2048 : 1024;
        } else {
            textSlot = text;
        }
        // confirmButton through onDismiss get no local copy and are used as passed even when their
        // defaults bit is set.
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            // Field 4 covers bits 13-15, so its codes are 16384 for changed and 8192 for
            // unchanged, i.e. 4 and 2 shifted left by 12.
            dirty |= composer.changedInstance(confirmButton) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer.changedInstance(dismissButton) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 8388608 : 4194304;
        }
        androidx.compose.ui.window.i_2 dialogProperties;
        // Skip when no argument changed since the last composition.
        if ((dirty & 0x16db6db) == 4793490 && composer.getSkipping()) {
            // 4793490 is the sum of the eight unchanged codes:
            // 2+16+128+1024+8192+65536+524288+4194304. Mask 0x16db6db keeps bit 0 plus the lowest
            // and highest bit of every field. A changed code 4 masks to 0, and a set bit 0 also
            // mismatches, so either one forces the body to run.
            composer.skipToGroupEnd();
            // On a skip the raw properties is kept for Restart; a default properties object is
            // built only on the composing path.
            dialogProperties = properties;
        } else {
            if (propertiesDefault != 0) {
                // Built anew on every composing run with properties defaulted; the arguments
                // follow the Kotlin default-argument shape (values, mask, null marker), where mask
                // 4 marks the third value as not given.
                dialogProperties = new androidx.compose.ui.window.i_2(false, false, false, 4, null);
            } else {
                dialogProperties = properties;
            }
            // A defaulted slot turns into null here, and the content lambda reads null as absent.
            if (dismissRequestDefault != 0) {
                dismissRequest = null;
            }
            if (titleDefault != 0) {
                titleSlot = null;
            }
            if (textDefault != 0) {
                textSlot = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(248951627, dirty, -1, "com.zalrito.base.component.AppConfirmDialog (AppDialog.kt:44)");
            }
            b1.i_2 dialogModifier = f1.e_2.a(b1.i_2.a_5, m0.a_2.a.c(composer, m0.a_2.c));
            // With no dismiss request the shared AppDialogNoOpAction is passed, so m0.b_2.d
            // receives a non-null handler on this path.
            Function0 dismissHandler = dismissRequest == null ? AppDialogNoOpAction.INSTANCE : dismissRequest;
            // titleContent and textContent are effectively final copies that DialogContent can
            // capture; titleSlot and textSlot are reassigned above, so Java would not let the
            // local class capture them.
            Function2 titleContent = titleSlot;
            Function2 textContent = textSlot;
            // Created on each composing run and capturing titleContent, textContent,
            // confirmButton, onConfirm, dismissButton and onDismiss. It emits a box, a column
            // inside it, and inside the column the title, the text and a row of buttons.
            final class DialogContent extends Lambda implements Function2 {
                DialogContent() {
                    super(2);
                }

                public final void invoke(p0.m_2 contentComposer, int contentChanged) {
                    // Skipped only when, of bits 0, 1 and 3 of its flags, bit 1 alone is set and
                    // the composer allows skipping.
                    if ((contentChanged & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1573799377, contentChanged, -1,
                                    "com.zalrito.base.component.AppConfirmDialog.<anonymous> (AppDialog.kt:50)");
                        }
                        b1.i_2.a_2 modifierCompanion = b1.i_2.a_5;
                        b1.i_2 sizeModifier = androidx.compose.foundation.layout.p_2.u(modifierCompanion, null, false, 3, null);
                        l0_2 theme = l0_2.a;
                        int themeStable = l0_2.b;
                        b1.i_2 backgroundModifier = androidx.compose.foundation.b_2.b(sizeModifier,
                                theme.a(contentComposer, themeStable).I(), null, 2, null);
                        AppDimens dimens = AppDimens.INSTANCE;
                        // AppDimens supplies both values for the box; getHorizontalPadding is read
                        // again for the button row's modifier.
                        b1.i_2 boxModifier = androidx.compose.foundation.layout.m_2.j(backgroundModifier,
                                dimens.getHorizontalPadding(), dimens.getVerticalPadding());
                        b1.c_2.a_2 alignments = b1.c_2.a;
                        b1.c_2 boxAlignment = alignments.d();
                        f0_2 boxPolicy = androidx.compose.foundation.layout.d_2.h(boxAlignment, false);
                        // Node pattern repeated for box, column, text and row: read the composite
                        // key hash and the D() value, pass the modifier through b1.h_2.e, then
                        // start a reusable node. invalidApplier is called when the composer has no
                        // applier, a new node is created while inserting, and the existing one is
                        // reused otherwise.
                        int boxHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        y_2 boxLocals = contentComposer.D();
                        b1.i_2 boxMaterialized = b1.h_2.e(contentComposer, boxModifier);
                        a2.g_2.a_2 nodeFactory = a2.g_2.a0;
                        Function0 boxConstructor = nodeFactory.a();
                        if (contentComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(boxConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        // The updater from d4_2.a gets the policy, the D() value and the modifier
                        // through d4_2.c, each paired with its nodeFactory setter (c, e and d);
                        // the hash goes through nodeFactory.b().
                        p0.m_2 boxUpdater = d4_2.a(contentComposer);
                        d4_2.c(boxUpdater, boxPolicy, nodeFactory.c());
                        d4_2.c(boxUpdater, boxLocals, nodeFactory.e());
                        Function2 boxSetHash = nodeFactory.b();
                        // The hash is remembered before its setter is applied, so the setter runs
                        // only when inserting or when the hash differs from the remembered one.
                        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                            boxUpdater.updateRememberedValue(boxHash);
                            boxUpdater.apply(boxHash, boxSetHash);
                        }
                        d4_2.c(boxUpdater, boxMaterialized, nodeFactory.d());
                        w.c_2 arrangements = w.c_2.a;
                        f0_2 columnPolicy = w.e_2.a(arrangements.e(), alignments.j(), contentComposer, 0);
                        int columnHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        y_2 columnLocals = contentComposer.D();
                        b1.i_2 columnMaterialized = b1.h_2.e(contentComposer, modifierCompanion);
                        Function0 columnConstructor = nodeFactory.a();
                        if (contentComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(columnConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        p0.m_2 columnUpdater = d4_2.a(contentComposer);
                        d4_2.c(columnUpdater, columnPolicy, nodeFactory.c());
                        d4_2.c(columnUpdater, columnLocals, nodeFactory.e());
                        Function2 columnSetHash = nodeFactory.b();
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                            columnUpdater.updateRememberedValue(columnHash);
                            columnUpdater.apply(columnHash, columnSetHash);
                        }
                        d4_2.c(columnUpdater, columnMaterialized, nodeFactory.d());
                        w.g_2 columnScope = w.h_2.a;
                        // Each startReplaceGroup(key) is matched by a endReplaceGroup() after its block, whether the block ran
                        // or not. Each block keeps its own key.
                        contentComposer.startReplaceGroup(645674334);
                        // Each optional piece sits in its own replace group, so a slot that
                        // appears or disappears between compositions affects only its own group.
                        if (titleContent != null) {
                            // The title runs inside x_2.b with two i2_2 values taken from
                            // theme.a(...).x() and theme.c(...).i(). The title lambda is passed to
                            // x0.c_2.d under key 1345287552, the key AppConfirmDialogContentSlot
                            // traces with.
                            x_2.b(new i2_2[]{m0.u_2.a().d(q1_2.g(theme.a(contentComposer, themeStable).x())),
                                            m0.q1_2.d().d(theme.c(contentComposer, themeStable).i())},
                                    x0.c_2.d(1345287552, true, new AppConfirmDialogContentSlot(titleContent), contentComposer, 54),
                                    contentComposer, i2_2.i | 0x30);
                        }
                        contentComposer.endReplaceGroup();
                        contentComposer.startReplaceGroup(645684968);
                        // The i0_2.a call, given 22 through t2.h_2.k, runs only when both title
                        // and text exist, so nothing separates a lone title or a lone text.
                        if (titleContent != null && textContent != null) {
                            i0_2.a(androidx.compose.foundation.layout.p_2.i(modifierCompanion, t2.h_2.k(22)), contentComposer, 6);
                        }
                        contentComposer.endReplaceGroup();
                        contentComposer.startReplaceGroup(645689299);
                        // The text gets a node of its own whose modifier comes from columnScope.b
                        // with alignments.f(). textContent is invoked directly inside that node,
                        // while the title goes through a wrapping lambda.
                        if (textContent != null) {
                            b1.i_2 textModifier = columnScope.b(modifierCompanion, alignments.f());
                            f0_2 textPolicy = androidx.compose.foundation.layout.d_2.h(alignments.n(), false);
                            int textHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                            y_2 textLocals = contentComposer.D();
                            b1.i_2 textMaterialized = b1.h_2.e(contentComposer, textModifier);
                            Function0 textConstructor = nodeFactory.a();
                            if (contentComposer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            contentComposer.startReusableNode();
                            if (contentComposer.getInserting()) {
                                contentComposer.createNode(textConstructor);
                            } else {
                                contentComposer.useNode();
                            }
                            p0.m_2 textUpdater = d4_2.a(contentComposer);
                            d4_2.c(textUpdater, textPolicy, nodeFactory.c());
                            d4_2.c(textUpdater, textLocals, nodeFactory.e());
                            Function2 textSetHash = nodeFactory.b();
                            if (textUpdater.getInserting() || !Intrinsics.areEqual(textUpdater.rememberedValue(), textHash)) {
                                textUpdater.updateRememberedValue(textHash);
                                textUpdater.apply(textHash, textSetHash);
                            }
                            d4_2.c(textUpdater, textMaterialized, nodeFactory.d());
                            textContent.invoke(contentComposer, 0);
                            contentComposer.endNode();
                        }
                        contentComposer.endReplaceGroup();
                        // Mask 13 sets bits 0, 2 and 3 of the Kotlin default mask, so of the four
                        // float values only the second, the horizontal padding, counts as given.
                        b1.i_2 rowModifier = androidx.compose.foundation.layout.m_2.m(modifierCompanion, 0.0F,
                                dimens.getHorizontalPadding(), 0.0F, 0.0F, 13, null);
                        f0_2 rowPolicy = e0_2.b(arrangements.d(), alignments.k(), contentComposer, 0);
                        int rowHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        y_2 rowLocals = contentComposer.D();
                        b1.i_2 rowMaterialized = b1.h_2.e(contentComposer, rowModifier);
                        Function0 rowConstructor = nodeFactory.a();
                        if (contentComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(rowConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        p0.m_2 rowUpdater = d4_2.a(contentComposer);
                        d4_2.c(rowUpdater, rowPolicy, nodeFactory.c());
                        d4_2.c(rowUpdater, rowLocals, nodeFactory.e());
                        Function2 rowSetHash = nodeFactory.b();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                            rowUpdater.updateRememberedValue(rowHash);
                            rowUpdater.apply(rowHash, rowSetHash);
                        }
                        d4_2.c(rowUpdater, rowMaterialized, nodeFactory.d());
                        h0_2 rowScope = h0_2.a;
                        contentComposer.startReplaceGroup(1479599176);
                        if (confirmButton != null) {
                            // Both buttons get the same g0_2.b call with 1.0F, so they receive
                            // equal values; between them, the i0_2.a call with 11 runs only when
                            // both buttons are present.
                            b1.i_2 confirmModifier = g0_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
                            m0.f_2 confirmColors = AppButtonDefaults.INSTANCE.buttonColors(contentComposer, 6);
                            // A null onConfirm yields a disabled button (confirmEnabled false)
                            // carrying AppConfirmDialogNoOpConfirm, so AppButton never receives a
                            // null action here.
                            Function0 confirmAction = onConfirm == null ? AppConfirmDialogNoOpConfirm.INSTANCE : onConfirm;
                            boolean confirmEnabled = onConfirm != null;
                            // Changed 1572864 (0x180000) fills the field of the seventh argument,
                            // the content lambda. Defaults 8 sets bit 3, marking the fourth
                            // argument, passed as null, as left out. The content lambda goes to
                            // x0.c_2.d under key 1625540094, the key AppConfirmDialogConfirmButton
                            // traces with.
                            AppButtonKt.AppButton(confirmAction, confirmModifier, confirmEnabled, null, z.g_2.e(), confirmColors,
                                    x0.c_2.d(1625540094, true, new AppConfirmDialogConfirmButton(confirmButton), contentComposer, 54),
                                    contentComposer, 1572864, 8);
                        }
                        contentComposer.endReplaceGroup();
                        contentComposer.startReplaceGroup(1479614269);
                        if (confirmButton != null && dismissButton != null) {
                            i0_2.a(androidx.compose.foundation.layout.p_2.s(modifierCompanion, t2.h_2.k(11)), contentComposer, 6);
                        }
                        contentComposer.endReplaceGroup();
                        contentComposer.startReplaceGroup(1479619874);
                        if (dismissButton != null) {
                            b1.i_2 dismissModifier = g0_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
                            // Mirrors the confirm button but passes null colors and defaults 40:
                            // 40 is the confirm button's 8 plus bit 5, so the sixth argument, the
                            // colors, is also left out. The confirm button passes
                            // AppButtonDefaults.buttonColors instead.
                            AppButtonKt.AppButton(onDismiss == null ? AppConfirmDialogNoOpDismiss.INSTANCE : onDismiss, dismissModifier,
                                    onDismiss != null, null, z.g_2.e(), null,
                                    x0.c_2.d(-371835211, true, new AppConfirmDialogDismissButton(dismissButton), contentComposer, 54),
                                    contentComposer, 1572864, 40);
                        }
                        contentComposer.endReplaceGroup();
                        // These three endNode() calls pair with the row, column and box nodes started
                        // above, innermost first. The text node closes with its own endNode().
                        contentComposer.endNode();
                        contentComposer.endNode();
                        contentComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((p0.m_2) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // dirty << 6 & 0x380 moves properties' field from bits 1-3 to bits 7-9, the field of
            // the third argument where dialogProperties sits, and 0xc00 is ORed in for the fourth,
            // the content lambda. The content lambda is keyed 1573799377, the same key
            // DialogContent traces with.
            m0.b_2.d(dismissHandler, dialogModifier, dialogProperties,
                    x0.c_2.d(1573799377, true, new DialogContent(), composer, 54),
                    composer, dirty << 6 & 0x380 | 0xc00, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Runs on both paths; a Restart lambda is registered only when endRestartGroup returns a
        // non-null scope.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart captures the values as they ended up: on the composing path dialogProperties
            // may be the freshly built default and the slot locals may be null. The remaining
            // parameters, changed and defaults, are captured directly.
            androidx.compose.ui.window.i_2 restartProperties = dialogProperties;
            Function0 restartDismissRequest = dismissRequest;
            Function2 restartTitle = titleSlot;
            Function2 restartText = textSlot;
            // Re-invokes the dialog with the same arguments on recomposition.
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(p0.m_2 restartComposer, int force) {
                    // Reuses the caller's original changed, not the computed dirty, with bit 0
                    // added before RecomposeScopeImplKt.updateChangedFlags. The skip mask keeps
                    // bit 0 and the expected value leaves it clear. The original defaults go back
                    // in, so defaulting happens again.
                    AppDialog.AppConfirmDialog(restartProperties, restartDismissRequest, restartTitle, restartText,
                            confirmButton, onConfirm, dismissButton, onDismiss, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((p0.m_2) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Fields in order: progress 0xe, onDismissRequest 0x70, confirmButton 0x380, onConfirm 0x1c00,
     * dismissButton 0xe000, onDismiss 0x70000, title 0x380000; defaults bits 0-6 follow the same
     * order. Title comes last and there is no text parameter; AppConfirmDialog's text slot is
     * filled with the progress lambda.
     */
    public static final void AppLoadingDialog(
            Function0 progress,
            Function0 onDismissRequest,
            Function2 confirmButton,
            Function0 onConfirm,
            Function2 dismissButton,
            Function0 onDismiss,
            Function2 title,
            p0.m_2 parentComposer,
            int changed,
            int defaults
    ) {
        int dirty = changed;
        // As in AppConfirmDialog, the restart group key matches this function's trace key, and
        // both paths reach endRestartGroup.
        p0.m_2 composer = parentComposer.startRestartGroup(-1553360974);
        int progressDefault = defaults & 1;
        Function0 progressSlot;
        if (progressDefault != 0) {
            dirty = changed | 6;
            progressSlot = progress;
        } else if ((changed & 0xe) == 0) {
            progressSlot = progress;
            dirty = (composer.changedInstance(progress) ? 4 : 2) | changed;
        } else {
            progressSlot = progress;
        }
        int dismissRequestDefault = defaults & 2;
        Function0 dismissRequest;
        if (dismissRequestDefault != 0) {
            dirty |= 0x30;
            dismissRequest = onDismissRequest;
        } else if ((changed & 0x70) == 0) {
            dismissRequest = onDismissRequest;
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        } else {
            dismissRequest = onDismissRequest;
        }
        // confirmButton and onConfirm get no local copy and pass through to AppConfirmDialog
        // unchanged even when their defaults bit is set.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(confirmButton) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        int dismissButtonDefault = defaults & 0x10;
        Function2 dismissButtonSlot;
        if (dismissButtonDefault != 0) {
            dirty |= 0x6000;
            dismissButtonSlot = dismissButton;
        } else if ((changed & 0xe000) == 0) {
            dismissButtonSlot = dismissButton;
            dirty |= composer.changedInstance(dismissButton) ? 16384 : 8192;
        } else {
            dismissButtonSlot = dismissButton;
        }
        int onDismissDefault = defaults & 0x20;
        Function0 dismissAction;
        if (onDismissDefault != 0) {
            dirty |= 0x30000;
            dismissAction = onDismiss;
        } else if ((changed & 0x70000) == 0) {
            dismissAction = onDismiss;
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        } else {
            dismissAction = onDismiss;
        }
        int titleDefault = defaults & 0x40;
        Function2 titleSlot;
        if (titleDefault != 0) {
            dirty |= 0x180000;
            titleSlot = title;
        } else {
            titleSlot = title;
            if ((changed & 0x380000) == 0) {
                dirty |= composer.changedInstance(title) ? 1048576 : 524288;
            }
        }
        // Skip when no argument changed since the last composition.
        if ((dirty & 0x2db6db) == 599186 && composer.getSkipping()) {
            // 599186 is the sum of the seven unchanged codes, 2+16+128+1024+8192+65536+524288.
            // Mask 0x2db6db is AppConfirmDialog's 0x16db6db without the eighth field's bits
            // 0x1400000, so the test works the same way over one field fewer.
            composer.skipToGroupEnd();
        } else {
            // titleContent stays null unless title was supplied, so a defaulted title reaches
            // AppConfirmDialog as null.
            Function2 titleContent = null;
            if (progressDefault != 0) {
                progressSlot = null;
            }
            if (dismissRequestDefault != 0) {
                dismissRequest = null;
            }
            if (dismissButtonDefault != 0) {
                dismissButtonSlot = null;
            }
            if (onDismissDefault != 0) {
                dismissAction = null;
            }
            if (titleDefault == 0) {
                titleContent = titleSlot;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1553360974, dirty, -1, "com.zalrito.base.component.AppLoadingDialog (AppDialog.kt:122)");
            }
            // Effectively final copy of progressSlot so that ProgressContent can capture it;
            // progressSlot itself is reassigned above.
            Function0 progressProvider = progressSlot;
            // Created on each composing run and passed to AppConfirmDialog as the text slot. It
            // calls v0_2.a with the progress provider when one exists and v0_2.b otherwise.
            final class ProgressContent extends Lambda implements Function2 {
                ProgressContent() {
                    super(2);
                }

                public final void invoke(p0.m_2 contentComposer, int contentChanged) {
                    if ((contentChanged & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1493471675, contentChanged, -1,
                                    "com.zalrito.base.component.AppLoadingDialog.<anonymous> (AppDialog.kt:126)");
                        }
                        // Only the provider branch sits in the replace group. determinateShown
                        // becomes Unit after v0_2.a runs and stays null otherwise, so exactly one
                        // of v0_2.a and v0_2.b runs.
                        contentComposer.startReplaceGroup(-2109302229);
                        Unit determinateShown;
                        if (progressProvider == null) {
                            determinateShown = null;
                        } else {
                            // Defaults 122 sets bits 1 and 3 to 6, so of the seven values only the
                            // provider and the theme's D() value count as given.
                            v0_2.a(progressProvider, null, l0_2.a.a(contentComposer, l0_2.b).D(), 0.0F, 0L, 0, 0.0F,
                                    contentComposer, 0, 122);
                            determinateShown = Unit.INSTANCE;
                        }
                        contentComposer.endReplaceGroup();
                        // Without a progress provider an indeterminate indicator is shown.
                        if (determinateShown == null) {
                            // Defaults 29 sets bits 0 and 2 to 4, so only the second value, the
                            // theme's D() value, counts as given.
                            v0_2.b(null, l0_2.a.a(contentComposer, l0_2.b).D(), 0.0F, 0L, 0, contentComposer, 0, 29);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((p0.m_2) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The lambda goes to x0.c_2.d under key 1493471675, the key ProgressContent traces
            // with.
            x0.a_2 indicator = x0.c_2.d(1493471675, true, new ProgressContent(), composer, 54);
            int shifted = dirty << 6;
            // Remaps fields to AppConfirmDialog's order. onDismissRequest stays at 0x70. Title
            // drops 12 bits from 0x380000 to 0x380. confirmButton, onConfirm, dismissButton and
            // onDismiss each move up one field via dirty << 6. Text gets 0xc00, which that
            // function's mask reads as unchanged (1024). properties goes as null with defaults 1,
            // so AppConfirmDialog builds its own.
            AppConfirmDialog(null, dismissRequest, titleContent, indicator, confirmButton, onConfirm, dismissButtonSlot,
                    dismissAction, composer,
                    dirty & 0x70 | 0xc00 | dirty >> 12 & 0x380 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000
                    | shifted & 0x1c00000, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Stores titleContent back into titleSlot, so Restart passes null rather than the raw
            // title when title was defaulted.
            titleSlot = titleContent;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart captures the locals after defaulting; on the skip path they still hold the
            // raw arguments.
            Function0 restartProgress = progressSlot;
            Function0 restartDismissRequest = dismissRequest;
            Function2 restartDismissButton = dismissButtonSlot;
            Function0 restartOnDismiss = dismissAction;
            Function2 restartTitle = titleSlot;
            // Re-invokes the dialog with the same arguments on recomposition.
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(p0.m_2 restartComposer, int force) {
                    // Like AppConfirmDialog's Restart, this passes the original changed with bit 0
                    // added plus the original defaults, so the field comparisons and defaulting
                    // run again.
                    AppDialog.AppLoadingDialog(restartProgress, restartDismissRequest, confirmButton, onConfirm,
                            restartDismissButton, restartOnDismiss, restartTitle, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((p0.m_2) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
