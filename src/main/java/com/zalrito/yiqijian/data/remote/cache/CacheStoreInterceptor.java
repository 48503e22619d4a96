/*
 * Forwards each request; when it carries a parsable custom cache-control header, that header is
 * removed before the request proceeds. Unless the header's no-store flag is set, the network
 * response then goes to AppCache for storing. Requests without the header pass through untouched.
 */
package com.zalrito.yiqijian.data.remote.cache;

import kotlin.jvm.functions.Function1;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 有缓存策略的缓存拦截器
 */
public final class CacheStoreInterceptor implements Interceptor{

    private final AppCache appCache;
    private final Function1 printLog;

    public CacheStoreInterceptor(AppCache appCache,Function1 printLog) {
        this.appCache = appCache;
        this.printLog = printLog;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException{
        Request request = chain.request();
        // Parsed before the strip below, because the no-store flag is read from the header that is
        // then removed.
        CustomCacheControl cacheControlHeader = CustomCacheControl.Companion.parse(request.headers());
        if (cacheControlHeader == null) {
            //http 无缓存策略的接口，只能先更新后取值
            return chain.proceed(request);
        };
        //去除自定义的缓存控制头
        request = CacheUtilsKt.stripCustomCacheControl(request);
        Response response;
        if (cacheControlHeader.getNoStore()){
            printLog.invoke("---> in neverStoreResponse ");
            response = chain.proceed(request);
        }else {
            printLog.invoke("---> in storeResponse ");
            Response networkResponse = chain.proceed(request);
            // Whatever AppCache returns goes back up the chain in place of the network response.
            response = appCache.storeResponse(networkResponse, cacheControlHeader);
        }
        return response;
    }
}
