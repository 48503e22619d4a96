package com.zalrito.hybrid;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.webkit.WebViewAssetLoader;

public final class AvatarAssetClient extends WebViewClient {
    private final WebViewAssetLoader loader;

    public AvatarAssetClient(Context context) {
        super();
        this.loader = new WebViewAssetLoader.Builder()
                .setDomain("hybrid.example")
                .addPathHandler("/app/assets/", new WebViewAssetLoader.AssetsPathHandler(context))
                .build();
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Uri url = request.getUrl();
        // The loader returns null for URLs outside that domain and prefix, which lets the WebView
        // load them itself; /app/assets/img/a.png is read from img/a.png in the assets.
        return this.loader.shouldInterceptRequest(url);
    }
}
