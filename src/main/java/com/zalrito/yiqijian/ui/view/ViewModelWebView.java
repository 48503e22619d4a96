/*
 * Builds a WebView that requires a user gesture before media plays and bypasses the HTTP cache,
 * then routes page events to a PreloadViewModel through ViewModelWebViewClient.
 */
package com.zalrito.yiqijian.ui.view;

import android.content.Context;
import android.webkit.WebSettings;

import com.zalrito.base.ConfiguredWebView;
import com.zalrito.yiqijian.viewmodel.PreloadViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * description ：需要用到 viewModel 的 WebView
 */
public final class ViewModelWebView extends ConfiguredWebView {
    public ViewModelWebView(Context context, PreloadViewModel viewModel) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");

        WebSettings settings = getSettings();
        settings.setMediaPlaybackRequiresUserGesture(true);
        // With LOAD_NO_CACHE, every load goes to the network instead of the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        setWebViewClient(new ViewModelWebViewClient(viewModel));
    }
}
