/*
 * Answers WebView requests to the /app/fetch proxy by replaying a fetch that JavaScript described
 * earlier. A request is taken only when HybridUrlHelper.extractUrl yields a target. The full
 * request URL is then the key into the SavedStateHandle, where a BridgeFetch.Req must already be
 * stored. The fetch runs through a ResourceLoader built on the same Provider, and
 * WebResponseGenerator turns the LoadResponse into the WebResourceResponse.
 */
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

import javax.inject.Provider;

public final class FetchWebViewClient extends WebViewClient {
    private final Provider client;
    private final ResourceLoader loader;
    private final WebResponseGenerator responseGenerator;
    private final SavedStateHandle savedStateHandle;

    public FetchWebViewClient(Context context, Provider client, WebResponseGenerator webResponseGenerator, SavedStateHandle savedStateHandle) {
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
            String requestUrl = request.getUrl().toString();
            // If nothing is stored under this exact URL, no fetch was registered: loadResponse
            // stays null, the method returns null and the WebView loads the URL itself.
            BridgeFetch.Req fetchReq = this.savedStateHandle.get(requestUrl);

            LoadResponse loadResponse = null;
            if (fetchReq != null) {
                String targetUrl = uri.toString();
                Map<String, String> requestHeaders = request.getRequestHeaders();
                Map<String, String> formatHeaders = HeaderUtils.formatHeaders(fetchReq.getHeaders());
                // Kotlin's plus keeps the entries of both maps, and on a duplicate key the value
                // from the fetch request's formatted headers replaces the WebView's own header.
                Map mergedHeaders = MapsKt.plus(requestHeaders, formatHeaders);
                String method = fetchReq.getMethod();
                byte[] body = fetchReq.getBody();
                loadResponse = this.loader.load(new ResourceRequest(targetUrl, mergedHeaders, method, body, RequestUtils.readBody(request)));
                // 发生跳转时通过 Location 告知最终地址
                if (!Intrinsics.areEqual(targetUrl, loadResponse.getUrl())) {
                    Map headers = loadResponse.getResponseHeaders();

                    String locationKey = "Location".toLowerCase(Locale.ROOT);
                    // The map from getResponseHeaders is changed in place, so the added location
                    // entry reaches toWebResourceResponse below.
                    headers.put(locationKey, loadResponse.getUrl().toString());
                }
            }
            if (loadResponse != null) {
                response = responseGenerator.toWebResourceResponse(loadResponse, null);
            }
        }
        return response;
    }
}
