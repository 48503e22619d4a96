/*
 * WebChromeClient that answers a page's file-input requests with a MediaPickerLauncher bound to
 * the hosting activity. onShowFileChooser unwraps the WebView's context to find a
 * ComponentActivity, replaces any earlier picker and launches the new one with the page's accepted
 * types. FileChooserCallback later delivers the URIs and closes the picker through getChooser. One
 * picker is held at a time, and release closes and clears it.
 */
package com.zalrito.base;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;

import com.zalrito.yiqijian.ui.utils.MediaPickerLauncher;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

import kotlin.Unit;

public abstract class FileChooserClient extends WebChromeClient {
    private MediaPickerLauncher chooser;

    /**
     * Lets FileChooserCallback close the picker that is current when results arrive.
     */
    public static final MediaPickerLauncher getChooser(FileChooserClient client) {
        return client.chooser;
    }

    public final void release() {
        MediaPickerLauncher mediaPickerLauncher = this.chooser;
        if (mediaPickerLauncher != null) {
            mediaPickerLauncher.close();
        }
        this.chooser = null;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        Unit unit;
        ComponentActivity activityFromContext;
        Intrinsics.checkNotNullParameter(webView, "webView");
        Context context = webView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Unwrap context wrappers until the hosting activity is found
        while (true) {
            // Checked before ComponentActivity because an activity is itself a ContextWrapper;
            // reaching a plain Context ends the search with no activity.
            if (!(context instanceof ContextWrapper)) {
                activityFromContext = null;
                break;
            }
            if (context instanceof ComponentActivity) {
                activityFromContext = (ComponentActivity) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
        }
        if (activityFromContext != null) {
            MediaPickerLauncher mediaPickerLauncher = this.chooser;
            // Closing the previous picker first keeps a single picker open.
            if (mediaPickerLauncher != null) {
                mediaPickerLauncher.close();
            }
            MediaPickerLauncher launcher = new MediaPickerLauncher(activityFromContext.getActivityResultRegistry(), activityFromContext, null, new FileChooserCallback(valueCallback, this), 4, null);
            this.chooser = launcher;
            String[] acceptTypes;
            // Missing params or null accept types fall through to the type-less launch below; an
            // empty array still takes this branch as an empty list.
            if (!(fileChooserParams == null || (acceptTypes = fileChooserParams.getAcceptTypes()) == null)) {
                MediaPickerLauncher.launch$default(launcher, ArraysKt.toList(acceptTypes), 0, 0, 6, null);
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            if (unit == null) {
                MediaPickerLauncher.launch$default(launcher, null, 0, 0, 7, null);
            }
            return true;
        }
        // Returning false, when no activity was found, tells WebView this client did not handle
        // the request.
        return false;
    }
}
