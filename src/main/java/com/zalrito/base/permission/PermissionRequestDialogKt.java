/*
 * Shows a permission request dialog for a list of Android permission names and builds the texts
 * that explain them. PermissionRequestDialog resolves the optional dismiss callback, reads the
 * current Context and builds remembered slots for the confirm button, dismiss button, icon and
 * body. It takes the title from PermissionRequestDialogComposables and passes every slot, with the
 * dismiss callback, to c_2.a. The body comes from toIntroText, which maps known permissions to
 * intro strings and joins the distinct results by line; toNameText does the same for short names.
 * A restart lambda re-invokes the dialog with the same arguments.
 */
package com.zalrito.base.permission;

import android.content.Context;
import android.content.pm.PermissionInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.zalrito.base.component.AppButtonKt;
import com.zalrito.yiqijian.StringResIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import m0.IconKt;
import m0.TextKt;
import m0.c_2;

import p0.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import x0.ComposableLambda;
import x0.ComposableLambdaKt;

public abstract class PermissionRequestDialogKt {
    /**
     * startRestartGroup here pairs with endRestartGroup below, and each traceEventStart with its
     * traceEventEnd; an early return between them would leave the composer unbalanced.
     */
    public static final void PermissionRequestDialog(final List<String> permissions, Function0<Unit> onDismiss, final Function0<Unit> onConfirm, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Composer startRestartGroup = composer.startRestartGroup(1918341888);
        // Bit 2 of defaults means the caller omitted onDismiss, and then the shared NoOpAction
        // stands in for it.
        final Function0<Unit> dismiss = (defaults & 2) != 0 ? NoOpAction.INSTANCE : onDismiss;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1918341888, changed, -1, "com.zalrito.base.permission.PermissionRequestDialog (PermissionRequestDialog.kt:22)");
        }
        // The Context is read once here, outside the slot lambdas, and captured by IconContent for
        // its PackageManager lookup.
        final Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        final class ConfirmButtonContent extends Lambda implements Function2 {
            ConfirmButtonContent() {
                super(2);
            }

            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                invoke((Composer) innerComposer, ((Number) innerChanged).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
                // As in every slot, the body is skipped only when the masked changed test is zero
                // and the composer reports skipping; skipToGroupEnd then keeps the earlier output.
                if (((innerChanged & 11) ^ 2) != 0 || !innerComposer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(936683448, innerChanged, -1, "com.zalrito.base.permission.PermissionRequestDialog.<anonymous> (PermissionRequestDialog.kt:44)");
                    }
                    // Confirm calls onConfirm directly, and its label is the static lambda shared
                    // across compositions.
                    AppButtonKt.AppTextButton(onConfirm, null, false, null, null, PermissionRequestDialogComposables.INSTANCE.getConfirmButtonContent(), innerComposer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                innerComposer.skipToGroupEnd();
            }
        }
        // rememberComposableLambda keeps one lambda object across recompositions under this key,
        // which matches the trace key inside ConfirmButtonContent; the other slots follow the same
        // pattern with their own keys.
        ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(936683448, true, new ConfirmButtonContent(), startRestartGroup, 54);
        final class DismissButtonContent extends Lambda implements Function2 {
            DismissButtonContent() {
                super(2);
            }

            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                invoke((Composer) innerComposer, ((Number) innerChanged).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
                if (((innerChanged & 11) ^ 2) != 0 || !innerComposer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1347293814, innerChanged, -1, "com.zalrito.base.permission.PermissionRequestDialog.<anonymous> (PermissionRequestDialog.kt:51)");
                    }
                    // The click handler is only recreated when the dismiss callback changes.
                    innerComposer.startReplaceGroup(854885410);
                    boolean dismissChanged = innerComposer.changed(dismiss);
                    Object rememberedValue = innerComposer.rememberedValue();
                    // On first composition rememberedValue returns the Composer.Empty sentinel, so
                    // a handler is created and stored once; the replace group around this must
                    // stay balanced.
                    if (dismissChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ConfirmAction(dismiss);
                        innerComposer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    innerComposer.endReplaceGroup();
                    // The handler wraps dismiss in ConfirmAction, so this button reaches the same
                    // callback that is also passed to c_2.a.
                    AppButtonKt.AppTextButton(onClick, null, false, null, null, PermissionRequestDialogComposables.INSTANCE.getDismissButtonContent(), innerComposer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                innerComposer.skipToGroupEnd();
            }
        }
        ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(1347293814, true, new DismissButtonContent(), startRestartGroup, 54);
        final class IconContent extends Lambda implements Function2 {
            IconContent() {
                super(2);
            }

            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                invoke((Composer) innerComposer, ((Number) innerChanged).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
                if (((innerChanged & 11) ^ 2) != 0 || !innerComposer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-594884651, innerChanged, -1, "com.zalrito.base.permission.PermissionRequestDialog.<anonymous> (PermissionRequestDialog.kt:27)");
                    }
                    // Only the first permission decides the icon; for an empty list getOrNull
                    // returns null and no icon is drawn.
                    String firstPermission = (String) CollectionsKt.getOrNull(permissions, 0);
                    Number iconRes = null;
                    if (firstPermission != null) {
                        Context pmContext = context;
                        PermissionInfo permissionInfo = null;
                        try {
                            // Any exception from this lookup, not only an unknown name, leaves
                            // permissionInfo null.
                            permissionInfo = pmContext.getPackageManager().getPermissionInfo(firstPermission, 0);
                        } catch (Exception ignored) {
                            // Unknown permission: no icon is shown.
                        }
                        if (permissionInfo != null) {
                            Number icon = permissionInfo.icon;
                            // An icon value of 0 means the permission declares no icon resource,
                            // so it is handled like a failed lookup.
                            if (icon.intValue() != 0) {
                                iconRes = icon;
                            }
                        }
                    }
                    if (iconRes != null) {
                        // The icon is given an empty content description.
                        IconKt.Icon(PainterResources_androidKt.painterResource(iconRes.intValue(), innerComposer, 0), "", null, 0L, innerComposer, 56, 12);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                innerComposer.skipToGroupEnd();
            }
        }
        ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(-594884651, true, new IconContent(), startRestartGroup, 54);
        // The title captures no state, so the static lambda is used as is.
        Function2 title = PermissionRequestDialogComposables.INSTANCE.getTitleContent();
        final class TextContent extends Lambda implements Function2 {
            TextContent() {
                super(2);
            }

            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                invoke((Composer) innerComposer, ((Number) innerChanged).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
                if (((innerChanged & 11) ^ 2) != 0 || !innerComposer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-184274285, innerChanged, -1, "com.zalrito.base.permission.PermissionRequestDialog.<anonymous> (PermissionRequestDialog.kt:41)");
                    }
                    // The body text is recomputed from permissions through toIntroText whenever
                    // this slot composes.
                    TextKt.Text(PermissionRequestDialogKt.toIntroText(permissions, innerComposer, 8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                innerComposer.skipToGroupEnd();
            }
        }
        ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(-184274285, true, new TextContent(), startRestartGroup, 54);
        // Holds the already defaulted callback, so the restart lambda passes a concrete function
        // back in.
        final Function0<Unit> restartDismiss = dismiss;
        // The slots go in the order confirm button, a null, dismiss button, icon, title and text;
        // the first flag argument is derived from the caller's changed value.
        c_2.a(dismiss, confirmButton, null, dismissButton, icon, title, text, null, 0L, 0L, 0L, 0L, 0.0f, null, startRestartGroup, ((changed >> 3) & 14) | 1797168, 0, 16260);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means nothing will restart this call, so no restart lambda is registered.
        if (endRestartGroup == null) {
            return;
        }
        final class RestartContent extends Lambda implements Function2 {
            RestartContent() {
                super(2);
            }

            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                invoke((Composer) innerComposer, ((Number) innerChanged).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
                // Re-entering with the same captured list, callbacks and defaults lets the
                // composer recompose this dialog on its own when it is invalidated.
                PermissionRequestDialogKt.PermissionRequestDialog(permissions, restartDismiss, onConfirm, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
        }
        endRestartGroup.updateScope(new RestartContent());
    }

    /**
     * Maps each permission to an intro string resource, skipping names outside the switch, and
     * resolves each id with stringResource. It then removes repeated strings, keeping the first
     * occurrence, and joins them with newlines; the limit of -1 means no truncation. For [CAMERA,
     * READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, ACCESS_FINE_LOCATION] it gives the camera text, a
     * newline, then the storage text once. An empty list gives an empty string. The method has no
     * early return, so the replace group always closes.
     */
    public static final String toIntroText(List<String> list, Composer composer, int changed) {
        Integer resId;
        Intrinsics.checkNotNullParameter(list, "<this>");
        composer.startReplaceGroup(-1548517627);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1548517627, changed, -1, "com.zalrito.base.permission.toIntroText (PermissionRequestDialog.kt:63)");
        }
        ArrayList introIds = new ArrayList();
        for (String permission : list) {
            switch (permission) {
                case "android.permission.POST_NOTIFICATIONS":
                    resId = StringResIds.PERMISSION_INTRO_NOTIFICATION;
                    break;
                case "android.permission.CAMERA":
                    resId = StringResIds.PERMISSION_INTRO_CAMERA;
                    break;
                case "android.permission.RECORD_AUDIO":
                    resId = StringResIds.PERMISSION_INTRO_AUDIO;
                    break;
                // Storage and media permissions share one text.
                case "android.permission.READ_EXTERNAL_STORAGE":
                case "android.permission.READ_MEDIA_IMAGES":
                case "android.permission.READ_MEDIA_VIDEO":
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                case "android.permission.ACCESS_MEDIA_LOCATION":
                    resId = StringResIds.PERMISSION_INTRO_STORAGE;
                    break;
                default:
                    resId = null;
                    break;
            }
            if (resId != null) {
                introIds.add(resId);
            }
        }
        // The result list is sized from introIds, since it is a Collection.
        Collection introTexts = new ArrayList(CollectionsKt.collectionSizeOrDefault(introIds, 10));
        Iterator iterator = introIds.iterator();
        while (iterator.hasNext()) {
            introTexts.add(StringResources_androidKt.stringResource(((Number) iterator.next()).intValue(), composer, 0));
        }
        // distinct compares resolved strings, so two different resource ids that resolve to
        // identical text also appear only once.
        String result = CollectionsKt.joinToString(CollectionsKt.distinct(introTexts), "\n", "", "", -1, "...", null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Same mapping, resolution and de-duplication as toIntroText, but with short permission names
     * joined by the ideographic comma 、 rather than a newline. For [RECORD_AUDIO, CAMERA,
     * RECORD_AUDIO] it yields the audio name, 、, then the camera name.
     */
    public static final String toNameText(List<String> list, Composer composer, int changed) {
        Integer resId;
        Intrinsics.checkNotNullParameter(list, "<this>");
        composer.startReplaceGroup(-2051233794);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2051233794, changed, -1, "com.zalrito.base.permission.toNameText (PermissionRequestDialog.kt:81)");
        }
        ArrayList nameIds = new ArrayList();
        for (String permission : list) {
            switch (permission) {
                case "android.permission.POST_NOTIFICATIONS":
                    resId = StringResIds.PERMISSION_NAME_NOTIFICATION;
                    break;
                case "android.permission.CAMERA":
                    resId = StringResIds.PERMISSION_NAME_CAMERA;
                    break;
                case "android.permission.RECORD_AUDIO":
                    resId = StringResIds.PERMISSION_NAME_AUDIO;
                    break;
                // Storage and media permissions share one name.
                case "android.permission.READ_EXTERNAL_STORAGE":
                case "android.permission.READ_MEDIA_IMAGES":
                case "android.permission.READ_MEDIA_VIDEO":
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                case "android.permission.ACCESS_MEDIA_LOCATION":
                    resId = StringResIds.PERMISSION_NAME_STORAGE;
                    break;
                default:
                    resId = null;
                    break;
            }
            if (resId != null) {
                nameIds.add(resId);
            }
        }
        Collection nameTexts = new ArrayList(CollectionsKt.collectionSizeOrDefault(nameIds, 10));
        Iterator iterator = nameIds.iterator();
        while (iterator.hasNext()) {
            nameTexts.add(StringResources_androidKt.stringResource(((Number) iterator.next()).intValue(), composer, 0));
        }
        String result = CollectionsKt.joinToString(CollectionsKt.distinct(nameTexts), "、", "", "", -1, "...", null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return result;
    }
}
