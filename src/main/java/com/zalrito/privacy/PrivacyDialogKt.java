/*
 * Assembles the privacy consent dialog by handing ConfirmDialog a title, a body, a decline label
 * and action, and an accept label and action. The title and labels are the shared
 * PrivacyComposables slots. The body is a local composable that emits one node holding the
 * link-annotated text from PrivateHelper.getPrivateInfoSpannable, whose link clicks go to an
 * OpenUrlAction built on the composition's Context. Decline, accept and dismiss are the local
 * OnCloseAction, OnConfirmAction and the shared NoOpAction. The call runs in a restart group whose
 * scope receives a RestartAction that calls PrivacyDialog again.
 */
package com.zalrito.privacy;

import a2.g_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b1.Modifier;

import com.zalrito.base.component.ConfirmDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.q1_2;

import p0.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import p0.d4_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import p0.y_2;

import kotlin.Unit;

import t2.h_2;

import y1.f0_2;

public abstract class PrivacyDialogKt {
    /**
     * Shows the privacy consent dialog: a title, scrollable policy text with links, a decline
     * action that finishes the hosting activity, and an accept action that calls
     * viewModel.checkConsentAndNavigate().
     */
    public static final void PrivacyDialog(PrivacyConsentPage viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Every path from here reaches endRestartGroup below, since the method has no early
        // return; the key -1953167739 is repeated in traceEventStart.
        Composer restartComposer = composer.startRestartGroup(-1953167739);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1953167739, changed, -1, "com.zalrito.privacy.PrivacyDialog (PrivacyDialog.kt:40)");
        }

        // The context read here is captured by both OpenUrlAction and OnCloseAction, so link
        // clicks and decline act on the same Context.
        Context context = (Context) restartComposer.N(AndroidCompositionLocals_androidKt.getLocalContext());
        PrivacyDialogKt$NoOpAction onDismiss = PrivacyDialogKt$NoOpAction.INSTANCE;
        // composables supplies the three shared text slots, read through its getters in the
        // ConfirmDialog call.
        PrivacyComposables composables = PrivacyComposables.INSTANCE;

        // Scrollable column holding the privacy text with its clickable links.
        final class PrivacyDialogContent extends Lambda implements Function2 {
            PrivacyDialogContent() {
                super(2);
            }

            /**
             * render reads keyHash, localMap and materialized from contentComposer before opening
             * the node, then writes them into it once the node is open.
             */
            public final void render(Composer contentComposer, int contentChanged) {
                if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1915453796, contentChanged, -1, "com.zalrito.privacy.PrivacyDialog.<anonymous> (PrivacyDialog.kt:50)");
                    }

                    Modifier modifier = androidx.compose.foundation.m_2.d(androidx.compose.foundation.layout.p_2.i(androidx.compose.foundation.layout.p_2.h(Modifier.a_5,
                            0.0F, 1, null), h_2.k(236)), androidx.compose.foundation.m_2.a(0, contentComposer, 0, 1), false, null,
                            false, 14, null);
                    f0_2 measurePolicy = w.e_2.a(w.c_2.a.e(), b1.c_2.a.j(), contentComposer, 0);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    y_2 localMap = contentComposer.D();
                    Modifier materialized = b1.h_2.e(contentComposer, modifier);
                    g_2.a_2 nodeCompanion = g_2.a0;
                    Function0 nodeFactory = nodeCompanion.a();
                    // The contentComposer.startReusableNode() below is matched by contentComposer.endNode() after the
                    // text. The text call must stay between them.
                    if (contentComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    // On first insertion the node comes from nodeFactory; on recomposition useNode
                    // reuses the existing one, so the writes below update it in place.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    // updater is bound to contentComposer, so each d4_2.c write applies to the
                    // node just opened.
                    Composer updater = d4_2.a(contentComposer);
                    d4_2.c(updater, measurePolicy, nodeCompanion.c());
                    d4_2.c(updater, localMap, nodeCompanion.e());
                    Function2 setKeyHash = nodeCompanion.b();
                    // keyHash is written again only when updater.getInserting() is true or the stored value
                    // differs from it, so an unchanged key skips the write.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                        updater.updateRememberedValue(keyHash);
                        updater.apply(keyHash, setKeyHash);
                    }
                    d4_2.c(updater, materialized, nodeCompanion.d());
                    w.h_2 columnScope = w.h_2.a;
                    // A new OpenUrlAction is made each render; with changed 48, (48 & 14) ^ 6 = 6
                    // > 4 and 48 & 6 = 0, so getPrivateInfoSpannable rebuilds its cached handler
                    // exactly when composer.changed(onClick) is true.
                    q1_2.c(PrivateHelper.INSTANCE.getPrivateInfoSpannable(new PrivacyDialogKt$OpenUrlAction(context), contentComposer, 48), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, null, contentComposer, 0, 0, 262142);
                    contentComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object contentComposer, Object contentChanged) {
                render((Composer) contentComposer, ((Number) contentChanged).intValue());
                return Unit.INSTANCE;
            }
        }

        // Walks the context wrappers up to the hosting activity and finishes it.
        final class OnCloseAction extends Lambda implements Function0 {
            OnCloseAction() {
                super(0);
            }

            /**
             * Activity extends ContextWrapper, so an Activity passes the first check and is caught
             * by the second; for an Activity wrapped once, the loop unwraps one level and finishes
             * it.
             */
            public final void run() {
                Context current = context;
                Activity activity;
                while (true) {
                    // A context that is not a ContextWrapper, including a null base context, ends
                    // the search with no Activity, and then nothing is finished.
                    if (!(current instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    if (current instanceof Activity) {
                        activity = (Activity) current;
                        break;
                    }
                    current = ((ContextWrapper) current).getBaseContext();
                }
                if (activity != null) {
                    activity.finish();
                }
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }

        final class OnConfirmAction extends Lambda implements Function0 {
            OnConfirmAction() {
                super(0);
            }

            /**
             * Accepting only calls viewModel.checkConsentAndNavigate(); the dialog itself does no more.
             */
            public final void run() {
                viewModel.checkConsentAndNavigate();
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }

        // Slots are passed in order: a leading null, dismiss action, title, body, decline label,
        // decline action, accept label, accept action. The body is wrapped by x0.c_2.d with key
        // -1915453796, the same key its render traces. OnCloseAction and OnConfirmAction are new
        // instances on each call.
        ConfirmDialogKt.ConfirmDialog(null, onDismiss, composables.getLambda1(), x0.c_2.d(-1915453796, true, new PrivacyDialogContent(), restartComposer, 54), composables.getLambda2(),
                new OnCloseAction(), composables.getLambda3(), new OnConfirmAction(), restartComposer, 1600944, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // Registers a restart block that calls PrivacyDialog again with the same viewModel.
        // changed | 1 sets the low bit before passing it through RecomposeScopeImplKt.a; for example, 8 becomes 9.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // endRestartGroup may return null; then no restart block is registered.
        if (scope != null) {
            final class RestartAction extends Lambda implements Function2 {
                RestartAction() {
                    super(2);
                }

                public final void recompose(Composer scopeComposer, int force) {
                    // force is ignored; viewModel and changed come from the enclosing call, so
                    // recomposition reruns PrivacyDialog with the same view model.
                    PrivacyDialogKt.PrivacyDialog(viewModel, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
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

}
