/*
 * Builds a one-item list of RemoteAction controls for a picture-in-picture window, chosen by the
 * active flag. Each action's immutable PendingIntent broadcasts "broadcast_control", limited to
 * this app's package, and carries its control code in the "control_type" extra.
 */
package com.zalrito.player.ui;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;

import com.zalrito.yiqijian.DrawableResIds;
import com.zalrito.yiqijian.StringResIds;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PipControls {
    private static final RemoteAction buildControlAction(int iconRes, int titleRes, int requestCode, int controlType, Context context) {
        return new RemoteAction(Icon.createWithResource(context, iconRes), context.getString(titleRes), context.getString(titleRes), PendingIntent.getBroadcast(context, requestCode, new Intent("broadcast_control").setPackage(context.getPackageName()).putExtra("control_type", controlType), PendingIntent.FLAG_IMMUTABLE));
    }

    public static final List<RemoteAction> buildControlActions(boolean active, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Different request codes (6 when active, 5 when inactive) keep the two PendingIntents
        // apart, because the system does not compare extras when it matches intents.
        return CollectionsKt.listOf(active ? buildControlAction(DrawableResIds.pipActiveIcon, StringResIds.pipActiveTitle, 6, 2, context) : buildControlAction(DrawableResIds.pipInactiveIcon, StringResIds.pipInactiveTitle, 5, 1, context));
    }
}
