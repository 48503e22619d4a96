package com.zalrito.yiqijian.data.remote.cache;

import kotlin.jvm.functions.Function1;

import ib.b0_2;
import ib.d0_2;
import ib.w_2;

/**
 * 有缓存策略的缓存拦截器
 */
public final class CacheStoreInterceptor implements w_2{

    private final AppCache appCache;
    private final Function1 printLog;

    public CacheStoreInterceptor(AppCache appCache,Function1 printLog) {
        this.appCache = appCache;
        this.printLog = printLog;
    }

    @Override
    public d0_2 a(w_2.a_2 chain){
        b0_2 request = chain.b();
        CustomCacheControl cacheControlHeader = CustomCacheControl.Companion.parse(request.e());
        if (cacheControlHeader == null) {
            //http 无缓存策略的接口，只能先更新后取值
            return chain.c(request);
        };
        //去除自定义的缓存控制头
        request = CacheUtilsKt.stripCustomCacheControl(request);
        d0_2 response;
        // The custom header is already stripped, so only the parsed noStore flag decides whether
        // the result goes through appCache.storeResponse.
        if (cacheControlHeader.getNoStore()){
            printLog.invoke("---> in neverStoreResponse ");
            response = chain.c(request);
        }else {
            printLog.invoke("---> in storeResponse ");
            d0_2 networkResponse = chain.c(request);
            // The caller receives whatever storeResponse returns, which need not be
            // networkResponse itself.
            response = appCache.storeResponse(networkResponse, cacheControlHeader);
        }
        return response;
    }
}
