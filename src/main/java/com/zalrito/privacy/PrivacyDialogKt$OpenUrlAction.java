/*
 * Opens a link address from the privacy text: open parses the string into a Uri, wraps it in a
 * BROWSABLE ACTION_VIEW intent and starts it through the context captured at construction, which
 * PrivacyDialog supplies.
 */
package com.zalrito.privacy;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class PrivacyDialogKt$OpenUrlAction extends Lambda implements Function1 {
    final Context context;

    PrivacyDialogKt$OpenUrlAction(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public Object invoke(Object url) {
        this.open((String) url);
        return Unit.INSTANCE;
    }

    public final void open(String url) {
        Intrinsics.checkNotNullParameter(url, "it");
        Context context = this.context;
        Intent intent = new Intent("android.intent.action.VIEW");
        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory("android.intent.category.BROWSABLE");
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }
}
