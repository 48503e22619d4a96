/*
 * Forwards WebView events to a PreloadViewModel, reporting each finished page and each resource
 * request with its URL and headers. Requests are only observed here, and the base implementation
 * still supplies the response. Navigation is let through only for http and https URLs.
 */
package com.zalrito.yiqijian.ui.view;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalrito.base.extension.UriExtensionsKt;
import com.zalrito.yiqijian.viewmodel.PreloadViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class ViewModelWebViewClient extends WebViewClient {
    private final PreloadViewModel viewModel;

    public ViewModelWebViewClient(PreloadViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        super.onPageFinished(view, url);
        // Runs after the base callback has finished for this page.
        this.viewModel.onPageFinished(view, url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Uri url = request.getUrl();
        Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
        Map requestHeaders = request.getRequestHeaders();
        // Headers may be absent, and the empty map keeps null from reaching the view model.
        if (requestHeaders == null) {
            requestHeaders = MapsKt.emptyMap();
        }
        // WebView calls shouldInterceptRequest on a background thread, so onInterceptRequest runs
        // off the main thread.
        this.viewModel.onInterceptRequest(url, requestHeaders);
        // The base implementation returns null, so WebView fetches the resource itself.
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Uri url = request.getUrl();
        Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
        boolean isHttpOrHttps = UriExtensionsKt.isHttpOrHttps(url);
        // Returning true stops the WebView from loading the URL: http and https links load in
        // place, while other schemes such as tel: are not loaded by the WebView.
        return !isHttpOrHttps;
    }
}
