/*
 * Carries the media picker's result back to WebView. When invoked with the picked URIs, it hands
 * them to the page's file chooser callback as an array, then closes whatever picker the client
 * currently holds.
 */
package com.zalrito.base;

import android.net.Uri;
import android.webkit.ValueCallback;

import com.zalrito.yiqijian.ui.utils.MediaPickerLauncher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

final class FileChooserCallback extends Lambda implements Function1 {
    final ValueCallback callback;
    final FileChooserClient client;

    FileChooserCallback(ValueCallback valueCallback, FileChooserClient fileChooserClient) {
        super(1);
        this.callback = valueCallback;
        this.client = fileChooserClient;
    }

    /**
     * An empty list gives an empty array; a null callback skips delivery, but a current picker is
     * still closed.
     */
    public final void invoke(List<? extends Uri> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        ValueCallback valueCallback = this.callback;
        if (valueCallback != null) {
            valueCallback.onReceiveValue(list.toArray(new Uri[0]));
        }
        MediaPickerLauncher chooser = FileChooserClient.getChooser(this.client);
        if (chooser != null) {
            chooser.close();
        }
    }

    @Override
    public Object invoke(Object uris) {
        invoke((List) uris);
        return Unit.INSTANCE;
    }
}
