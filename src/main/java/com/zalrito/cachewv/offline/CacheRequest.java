package com.zalrito.cachewv.offline;

import com.zalrito.cachewv.config.CacheMode;

import java.util.Map;

/**
 * A resource to load through {@link OfflineResourceHandler#loadResource}: url, the key it is cached under, the mode,
 * and the headers sent when it is fetched.
 */
public class CacheRequest {
    private String url;
    private String cacheKey;
    private CacheMode cacheMode = CacheMode.NORMAL;
    private String userAgent;
    private Map<String, String> headers;

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getCacheKey() { return cacheKey; }
    public void setCacheKey(String cacheKey) { this.cacheKey = cacheKey; }
    public CacheMode getCacheMode() { return cacheMode; }
    public void setCacheMode(CacheMode cacheMode) { this.cacheMode = cacheMode; }
    public String getUserAgent() { return userAgent; }
    public void setUserAgent(String userAgent) { this.userAgent = userAgent; }
    public Map<String, String> getHeaders() { return headers; }
    public void setHeaders(Map<String, String> headers) { this.headers = headers; }
}
