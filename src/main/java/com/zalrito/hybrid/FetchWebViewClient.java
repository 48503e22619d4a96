package com.zalrito.hybrid;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.SavedStateHandle;

import com.zalrito.cachewv.loader.LoadResponse;
import com.zalrito.cachewv.loader.ResourceLoader;
import com.zalrito.cachewv.loader.ResourceRequest;
import com.zalrito.cachewv.offline.WebResponseGenerator;
import com.zalrito.cachewv.utils.HeaderUtils;
import com.zalrito.cachewv.utils.RequestUtils;
import com.zalrito.yiqijian.data.model.js.BridgeFetch;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.Map;

public final class FetchWebViewClient extends WebViewClient {
    private final o9.a_2 client;
    private final ResourceLoader loader;
    private final WebResponseGenerator responseGenerator;
    private final SavedStateHandle savedStateHandle;

    public FetchWebViewClient(Context context, o9.a_2 client, WebResponseGenerator webResponseGenerator, SavedStateHandle savedStateHandle) {
        super();
        this.client = client;
        this.responseGenerator = webResponseGenerator;
        this.savedStateHandle = savedStateHandle;
        this.loader = new ResourceLoader(context, client);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        HybridUrlHelper hybridUrlHelper = HybridUrlHelper.instance;
        Uri url = request.getUrl();
        Uri uri = hybridUrlHelper.extractUrl(url, "/app/fetch");
        WebResourceResponse response = null;
        if (uri != null) {
            BridgeFetch.Req fetchReq = null;
            SavedStateHandle savedStateHandle = this.savedStateHandle;
            String uri2 = request.getUrl().toString();
            fetchReq = (BridgeFetch.Req)savedStateHandle.get(uri2);

            LoadResponse cacheResponse = null;
            if (fetchReq != null) {
                String uri3 = uri.toString();
                ResourceLoader resourceLoader2 = this.loader;
                Map<String, String> requestHeaders = request.getRequestHeaders();
                Map<String, String> formatHeaders = HeaderUtils.formatHeaders(fetchReq.getHeaders());
                Map requestHeaders2 = MapsKt.plus(requestHeaders, formatHeaders);
                String method = fetchReq.getMethod();
                byte[] body = fetchReq.getBody();
                cacheResponse = resourceLoader2.load(new ResourceRequest(uri3, requestHeaders2, method, body, RequestUtils.readBody(request)));
                // 发生跳转时通过 Location 告知最终地址
                if ((Intrinsics.areEqual(uri3, cacheResponse.getUrl()) ? null : uri3) != null) {
                    Map headers = cacheResponse.getResponseHeaders();

                    String lowerCase = "Location".toLowerCase(Locale.ROOT);
                    headers.put(lowerCase, cacheResponse.getUrl().toString());
                }
            }
            if (cacheResponse != null) {
                response = responseGenerator.toWebResourceResponse(cacheResponse, null);
            }
        }
        return response;
    }
}
