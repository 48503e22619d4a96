package com.zalrito.base;

import android.net.Uri;
import android.webkit.ValueCallback;

import com.zalrito.yiqijian.ui.utils.MediaPickerLauncher;

import ea.l_2;

import fa.t_2;
import fa.u_2;

import java.util.List;

import p9.l0_2;

/**
 * Hands picked URIs to WebView's callback, then closes the client's current launcher.
 */
final class FileChooserCallback extends u_2 implements l_2 {
    final ValueCallback callback;
    final FileChooserClient client;

    FileChooserCallback(ValueCallback valueCallback, FileChooserClient fileChooserClient) {
        super(1);
        this.callback = valueCallback;
        this.client = fileChooserClient;
    }

    public final void invoke(List<? extends Uri> list) {
        t_2.g(list, "it");
        ValueCallback valueCallback = this.callback;
        if (valueCallback != null) {
            // An empty selection still answers with an empty array, which completes the request.
            valueCallback.onReceiveValue(list.toArray(new Uri[0]));
        }
        MediaPickerLauncher chooser = FileChooserClient.getChooser(this.client);
        if (chooser != null) {
            chooser.close();
        }
    }

    @Override
    public Object c(Object uris) {
        invoke((List) uris);
        return l0_2.a;
    }
}
