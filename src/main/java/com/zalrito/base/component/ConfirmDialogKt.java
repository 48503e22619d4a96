// ConfirmDialogKt.ConfirmDialog (PrivacyDialogKt's name): the existing AppDialog.AppConfirmDialog, its slots taken under the readable function types.
package com.zalrito.base.component;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogKt {
    private ConfirmDialogKt() {
    }

    /**
     * Every argument goes to AppDialog.AppConfirmDialog in the same order; only composer is cast,
     * to p0.m_2, and changed and defaults pass through as given.
     */
    public static void ConfirmDialog(androidx.compose.ui.window.i_2 properties, Function0 onDismissRequest, Function2 title, Function2 text,
            Function2 confirmButton, Function0 onConfirm, Function2 dismissButton, Function0 onDismiss,
            p0.Composer composer, int changed, int defaults) {
        AppDialog.AppConfirmDialog(properties, action(onDismissRequest), slot(title), slot(text), slot(confirmButton), action(onConfirm),
                slot(dismissButton), action(onDismiss), (p0.m_2) composer, changed, defaults);
    }

    private static Function0 action(Function0 f) {
        // Null stays null, so AppConfirmDialog gets the same missing callback the caller passed; a
        // Function0 is returned as the same object.
        return f == null || f instanceof Function0 ? (Function0) f : f::invoke;
    }

    private static Function2 slot(Function2 f) {
        // Works like action but for the two-argument slots: null stays null and a Function2 comes
        // back unchanged.
        return f == null || f instanceof Function2 ? (Function2) f : f::invoke;
    }
}
