// ConfirmDialogKt.ConfirmDialog (PrivacyDialogKt's name): the existing AppDialog.AppConfirmDialog, its slots taken under the readable function types.
package com.zalrito.base.component;

public final class ConfirmDialogKt {
    private ConfirmDialogKt() {
    }

    public static void ConfirmDialog(androidx.compose.ui.window.i_2 properties, ea.Function0 onDismissRequest, ea.Function2 title, ea.Function2 text,
            ea.Function2 confirmButton, ea.Function0 onConfirm, ea.Function2 dismissButton, ea.Function0 onDismiss,
            p0.Composer composer, int changed, int defaults) {
        AppDialog.AppConfirmDialog(properties, action(onDismissRequest), slot(title), slot(text), slot(confirmButton), action(onConfirm),
                slot(dismissButton), action(onDismiss), (p0.m_2) composer, changed, defaults);
    }

    private static ea.a_2 action(ea.Function0 f) {
        return f == null || f instanceof ea.a_2 ? (ea.a_2) f : f::invoke;
    }

    private static ea.p_2 slot(ea.Function2 f) {
        return f == null || f instanceof ea.p_2 ? (ea.p_2) f : f::invoke;
    }
}
