package com.zalrito.yiqijian.data.remote.cache;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;

public abstract class CacheUtilsKt {
    public static final Request stripCustomCacheControl(
        Request request) {
        // Only Custom-Cache-Control is targeted; every other header is carried into the rebuilt
        // request.
        Headers.Builder headers = request.headers().newBuilder().removeAll("Custom-Cache-Control");
        return request.newBuilder().headers(headers.build()).build();
    }

    public static final boolean isGetRequest(Request request) {
        return "GET".equals(request.method());
    }

    /**
     * Keys keep the iteration order of url.queryParameterNames(). A null value becomes an empty
     * string, and a repeated name keeps only its last put.
     */
    public static final Map headersToMap(HttpUrl url) {
        Iterable names = url.queryParameterNames();
        Map result = new LinkedHashMap();

        for(Object element : names) {
            String key = (String)element;
            String newValue = url.queryParameter(key);
            if (newValue == null) {
                newValue = "";
            }

            result.put(key, newValue);
        }

        return result;
    }
}
