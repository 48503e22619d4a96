/*
 * Joins the offline-resource and cache-config callbacks with a method that turns a WebView
 * request, status code and reason phrase into a response.
 */
package com.zalrito.cachewv;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.zalrito.cachewv.offline.OfflineResourceHandler;

public interface OfflineCacheWebClient extends OfflineResourceHandler, CacheConfigListener {
  WebResourceResponse interceptRequest(WebResourceRequest request, int responseCode, String reasonPhrase);
}
