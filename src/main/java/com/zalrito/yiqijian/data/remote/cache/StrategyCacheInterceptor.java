package com.zalrito.yiqijian.data.remote.cache;

import kotlin.jvm.functions.Function1;

import ib.a0_2;
import ib.b0_2;
import ib.d0_2;
import ib.n_2;
import ib.u_2;
import ib.w_2;

import java.net.HttpURLConnection;

import ob.h_2;

import xb.v_2;

/**
 * 有缓存策略的缓存拦截器
 */
public final class StrategyCacheInterceptor implements w_2{

    private final AppCache appCache;
    private final Function1 printLog;

    public StrategyCacheInterceptor(AppCache appCache,Function1 printLog) {
        this.appCache = appCache;
        this.printLog = printLog;
    }

    @Override
    public d0_2 a(w_2.a_2 chain){
        if (chain.b().b().g()){
            printLog.invoke("---> No Cache " +chain.b().k());
            //请求要求不使用缓存，直接请求网络
           return chain.c(chain.b());
        }

        // A null parse result means no custom strategy, so the request passes through unchanged.
        CustomCacheControl cacheControlHeader = CustomCacheControl.Companion.parse(chain.b().e());
        if (cacheControlHeader == null) {
            //http 无缓存策略的接口，只能先更新后取值
            return chain.c(chain.b());
        }
        //重新设置请求的 Cache-Control 头部
        var requestBuilder = chain.b().i();
        // The header is replaced before any branch, so every strategy below sends the rebuilt
        // request rather than the original.
        requestBuilder.c(new ib.d_2.a_2().d().e().a());
        b0_2 request = requestBuilder.b();
        String requestStrategy = cacheControlHeader.getRequestStrategy();
        d0_2 response;
        // Any unrecognised strategy, including custom-prior-cache, falls to default.
        switch (requestStrategy) {
            case "custom-only-net": {
                printLog.invoke("---> in onlyFromNet ");
                //跳过缓存读取，直接请求网络
                return chain.c(request);
            }
            case "custom_only_cache": {
                printLog.invoke("---> in onlyCache ");
                response = getCacheResponse(request, cacheControlHeader);
                // With no usable cached copy, the caller gets a built 504 and no network call is
                // made.
                if (response == null) response = buildUnsatisfiableResponse(request);
                return response;
            }
            case "custom-prior-net": {
                printLog.invoke("---> in priorFromNet ");
                Object urlRequest;
                try {
                    // Any Throwable from the call is caught here so this branch can still fall
                    // back to the cache.
                    urlRequest = p9.v_2.b(chain.c(request));
                } catch (Throwable e) {
                    urlRequest = p9.v_2.b(p9.w_2.a(e));
                }
                response = p9.v_2.g(urlRequest) ? null : (d0_2) urlRequest;


                // The network result is returned at once only when it is non-null and passes
                // ob.e_2.b; otherwise the cache is tried.
                if (response != null && ob.e_2.b(response)) return response;
                response = getCacheResponse(request, cacheControlHeader);
                if (response == null) {
                    // The cache missed. If the call threw, that throwable is rethrown as it was.
                    // If the call returned but failed the check, a 504 is built instead.
                    Throwable throwable = p9.v_2.e(urlRequest);
                    if (throwable != null){
                        throw rethrow(throwable);
                    }
                    response = buildUnsatisfiableResponse(request);
                }
                return response;
            }
            default: {
                //默认先读取缓存, 缓存要求是有效的且HTTP缓存可用
                printLog.invoke("---> in priorFromCache: : " +request.k());
                response = getCacheResponse(request, cacheControlHeader);

                //缓存和Http都有效，使用缓存
                if (response != null && ob.e_2.b(response)) return response;

                //无有效缓存时，直接请求网络
                return chain.c(request);
            }
        }
    }

    /**
     * 从缓存获取数据
     */
    private d0_2 getCacheResponse(b0_2 request, CustomCacheControl cacheControl){
        var cachedResponse = appCache.getResponse(request, cacheControl);
        if (cachedResponse == null) return null;
        // Worked example: an entry served 90 000 ms ago gives ageSeconds 90. With maxAge 120 it is
        // used; with maxAge 90 it is not, because the test is strict. An age of 0 ms or less is
        // rejected unless maxAge is -1.
        long servedMs = cachedResponse.U();
        long ageMs = System.currentTimeMillis() - servedMs;
        long ageSeconds = ageMs / 1000;
        int maxAgeSeconds = cacheControl.getMaxAge();
        //maxAge 为 -1 时缓存始终可用
        if (maxAgeSeconds == -1
            || (ageMs > 0 && maxAgeSeconds > ageSeconds)){
            printLog.invoke("getCacheResponse hit available cache: " +request.k());
           // This can still return null when the cached entry has no body, which callers treat as
           // a miss.
           return unzipCachedResponse(request, cachedResponse);
        }

        return null;
    }

    private d0_2 buildUnsatisfiableResponse(b0_2 request) {
        return new d0_2.a_2().r(request)
                .p(a0_2.HTTP_1_1)
                .g(HttpURLConnection.HTTP_GATEWAY_TIMEOUT)
                .m("Unsatisfiable Request (only-if-cached)")
                .b(jb.d_2.c)
                .s(-1L)
                .q(System.currentTimeMillis()).c();
    }

    private d0_2 unzipCachedResponse(b0_2 request, d0_2 cachedResponse) {
        ob.e_2.f(n_2.b, request.k(), cachedResponse.y());

        d0_2.a_2 responseBuilder = cachedResponse.K().r(request);
        var body = cachedResponse.a();
        if (body == null) return null;
        // Only gzip entries are unwrapped. The encoding and length headers describe the stored
        // bytes, not the body set below, whose length is given as -1.
        if ("gzip".equalsIgnoreCase(cachedResponse.t("Content-Encoding", null))
                && ob.e_2.b(cachedResponse)){
            xb.p_2 responseBody = new xb.p_2(body.j());
            u_2.a_2 headersBuilder = cachedResponse.y().s();
            headersBuilder.j("Content-Encoding");
            headersBuilder.j("Content-Length");
            responseBuilder.k(headersBuilder.g());
            String contentType = cachedResponse.t("Content-Type", null);
            responseBuilder.b(new h_2(contentType, -1, v_2.d(responseBody)));
        }
        return responseBuilder.c();
    }

    /**
     * Lets a checked Throwable escape unwrapped through an unchecked generic cast. The method
     * never returns normally; the return type only allows writing throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
