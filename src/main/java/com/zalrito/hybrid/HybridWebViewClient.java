/*
 * Forwards page lifecycle and request hooks to the view model, plus start and finish callbacks
 * supplied by the owning view. On page start and finish, the view model is notified before the
 * callback, and a finished page also flushes cookies. Whether to intercept a request or override a
 * URL is decided entirely by the view model.
 */
package com.zalrito.hybrid;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.webkit.WebViewClientCompat;

import com.zalrito.yiqijian.viewmodel.HybridBridgeViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HybridWebViewClient extends WebViewClientCompat {
    private final HybridBridgeViewModel viewModel;
    private final Function2 onPageStartedCallback;
    private final Function2 onPageFinishedCallback;

    public HybridWebViewClient(HybridBridgeViewModel hybridBridgeViewModel, Function2 onPageStartedCallback, Function2 onPageFinishedCallback) {
        super();
        Intrinsics.checkNotNullParameter(hybridBridgeViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onPageStartedCallback, "onPageStartedCallback");
        Intrinsics.checkNotNullParameter(onPageFinishedCallback, "onPageFinishedCallback");
        this.viewModel = hybridBridgeViewModel;
        this.onPageStartedCallback = onPageStartedCallback;
        this.onPageFinishedCallback = onPageFinishedCallback;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        super.onPageFinished(view, url);
        this.viewModel.onPageLoaded(view, url);
        this.onPageFinishedCallback.invoke(view, url);
        // Writes cookies set during the load to persistent storage after each finished page.
        CookieManager.getInstance().flush();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        super.onPageStarted(view, url, bitmap);
        this.viewModel.onPageStarted(view, url);
        this.onPageStartedCallback.invoke(view, url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        // Following WebViewClient convention, a null result lets WebView load the resource itself.
        return this.viewModel.shouldInterceptRequest(webView, webResourceRequest);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        HybridBridgeViewModel viewModel = this.viewModel;
        Uri url = request.getUrl();
        Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
        // True cancels WebView's own navigation to the URL, and false lets it load normally.
        return viewModel.interceptLiveUri(url);
    }
}
