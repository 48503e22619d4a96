/*
 * Serves requests by the strategy in their custom cache-control header: network only, cache only,
 * network first with cache fallback, or cache first with network fallback for any other strategy.
 * Requests with a standard no-cache directive or no parsable custom header go straight to the
 * network. Cached entries come from AppCache and are used only within the header's max age. Gzip
 * bodies are unpacked before return, and when nothing can be served a 504 response is built
 * locally.
 */
package com.zalrito.yiqijian.data.remote.cache;

import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.CacheControl;
import okhttp3.CookieJar;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.Util;
import okhttp3.internal.http.HttpHeaders;
import okhttp3.internal.http.RealResponseBody;

import okio.GzipSource;
import okio.Okio;

/**
 * 有缓存策略的缓存拦截器
 */
public final class StrategyCacheInterceptor implements Interceptor{

    private final AppCache appCache;
    private final Function1 printLog;

    public StrategyCacheInterceptor(AppCache appCache,Function1 printLog) {
        this.appCache = appCache;
        this.printLog = printLog;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException{
        // A standard no-cache directive takes precedence over any custom strategy, and the request
        // goes on unchanged, custom header included.
        if (chain.request().cacheControl().noCache()){
            printLog.invoke("---> No Cache " +chain.request().url());
            //请求要求不使用缓存，直接请求网络
           return chain.proceed(chain.request());
        }

        CustomCacheControl cacheControlHeader = CustomCacheControl.Companion.parse(chain.request().headers());
        if (cacheControlHeader == null) {
            //http 无缓存策略的接口，只能先更新后取值
            return chain.proceed(chain.request());
        }
        //重新设置请求的 Cache-Control 头部
        var requestBuilder = chain.request().newBuilder();
        // Replaces whatever Cache-Control the caller set with no-cache, no-store on the request
        // sent onward; the custom header stays on it.
        requestBuilder.cacheControl(new CacheControl.Builder().noCache().noStore().build());
        Request request = requestBuilder.build();
        String requestStrategy = cacheControlHeader.getRequestStrategy();
        Response response;
        switch (requestStrategy) {
            case "custom-only-net": {
                printLog.invoke("---> in onlyFromNet ");
                //跳过缓存读取，直接请求网络
                return chain.proceed(request);
            }
            // Matches the underscore spelling used by CacheControls, not the hyphenated form of
            // the other strategies.
            case "custom_only_cache": {
                printLog.invoke("---> in onlyCache ");
                response = getCacheResponse(request, cacheControlHeader);
                // This strategy never touches the network: without a fresh cached entry the caller
                // gets a 504.
                if (response == null) response = buildUnsatisfiableResponse(request);
                return response;
            }
            case "custom-prior-net": {
                printLog.invoke("---> in priorFromNet ");
                Object urlRequest;
                try {
                    urlRequest = p9.v_2.b(chain.proceed(request));
                } catch (Throwable e) {
                    urlRequest = p9.v_2.b(kotlin.ResultKt.createFailure(e));
                }
                response = p9.v_2.g(urlRequest) ? null : (Response) urlRequest;


                // The network result is returned at once only when it is non-null and passes
                // HttpHeaders.promisesBody; otherwise the cache is tried.
                if (response != null && HttpHeaders.promisesBody(response)) return response;
                response = getCacheResponse(request, cacheControlHeader);
                if (response == null) {
                    Throwable throwable = p9.v_2.e(urlRequest);
                    if (throwable != null){
                        throw rethrow(throwable);
                    }
                    // With no cached entry and nothing rethrown, a locally built 504 is returned.
                    response = buildUnsatisfiableResponse(request);
                }
                return response;
            }
            // Any strategy not matched above, such as "custom-prior-cache", takes this cache-first
            // path.
            default: {
                //默认先读取缓存, 缓存要求是有效的且HTTP缓存可用
                printLog.invoke("---> in priorFromCache: : " +request.url());
                response = getCacheResponse(request, cacheControlHeader);

                //缓存和Http都有效，使用缓存
                if (response != null && HttpHeaders.promisesBody(response)) return response;

                //无有效缓存时，直接请求网络
                return chain.proceed(request);
            }
        }
    }

    /**
     * 从缓存获取数据
     */
    private Response getCacheResponse(Request request, CustomCacheControl cacheControl){
        var cachedResponse = appCache.getResponse(request, cacheControl);
        if (cachedResponse == null) return null;
        long servedMs = cachedResponse.receivedResponseAtMillis();
        long ageMs = System.currentTimeMillis() - servedMs;
        long ageSeconds = ageMs / 1000;
        // Integer division truncates, so 59,999 ms counts as 59 s. Example: an entry received
        // 10,000 ms ago has ageSeconds 10, so maxAge 60 passes since 60 > 10, maxAge 10 fails, and
        // maxAge 0 always fails. An entry stamped at or after the current time has ageMs of 0 or
        // less and also fails.
        int maxAgeSeconds = cacheControl.getMaxAge();
        //maxAge 为 -1 时缓存始终可用
        if (maxAgeSeconds == -1
            || (ageMs > 0 && maxAgeSeconds > ageSeconds)){
            printLog.invoke("getCacheResponse hit available cache: " +request.url());
           return unzipCachedResponse(request, cachedResponse);
        }

        // Callers treat null as no usable cache, the same as a missing entry or a null body from
        // unzipCachedResponse.
        return null;
    }

    /**
     * Used when no data can be served: a 504 with an empty body and -1 as the sent time, since no
     * request went out for it.
     */
    private Response buildUnsatisfiableResponse(Request request) {
        return new Response.Builder().request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(HttpURLConnection.HTTP_GATEWAY_TIMEOUT)
                .message("Unsatisfiable Request (only-if-cached)")
                .body(Util.EMPTY_RESPONSE)
                .sentRequestAtMillis(-1L)
                .receivedResponseAtMillis(System.currentTimeMillis()).build();
    }

    private Response unzipCachedResponse(Request request, Response cachedResponse) {
        HttpHeaders.receiveHeaders(CookieJar.NO_COOKIES, request.url(), cachedResponse.headers());

        Response.Builder responseBuilder = cachedResponse.newBuilder().request(request);
        var body = cachedResponse.body();
        if (body == null) return null;
        // Only gzip-encoded responses that promise a body are unpacked; others return with their
        // stored body and headers.
        if ("gzip".equalsIgnoreCase(cachedResponse.header("Content-Encoding", null))
                && HttpHeaders.promisesBody(cachedResponse)){
            GzipSource responseBody = new GzipSource(body.source());
            Headers.Builder headersBuilder = cachedResponse.headers().newBuilder();
            headersBuilder.removeAll("Content-Encoding");
            headersBuilder.removeAll("Content-Length");
            responseBuilder.headers(headersBuilder.build());
            String contentType = cachedResponse.header("Content-Type", null);
            // Content-Encoding and Content-Length were removed above because the unpacked size is
            // unknown, hence the length of -1.
            responseBuilder.body(new RealResponseBody(contentType, -1, Okio.buffer(responseBody)));
        }
        return responseBuilder.build();
    }

    /**
     * Throws any Throwable without wrapping: the cast to T is erased, so checked exceptions escape
     * undeclared. The RuntimeException return type lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
