/*
 * Builds fixed header sets, once at class load, through CustomCacheControl; each carries a request
 * strategy and a no-store flag for the cache interceptors to parse. The strategy strings match the
 * cases in StrategyCacheInterceptor. "custom-prior-cache" has no case of its own there, so it
 * falls to the cache-first default.
 */
package com.zalrito.yiqijian.data.remote.cache;

import okhttp3.Headers;

public final class CacheControls {

    private CacheControls(){}


    public static final CacheControls INSTANCE = new CacheControls();

    /**
     * 检测在线数据
     */
    private static final Headers ONLY_NET = new CustomCacheControl.Builder().requestStrategy("custom-only-net")
            .noStore(false).build().toHeaders();

    /**
     * 在线数据，不更新缓存
     */
    private static final Headers ONLY_NET_WITH_CACHE = new CustomCacheControl.Builder().requestStrategy("custom-only-net")
            .noStore(true).build().toHeaders();

    /**
     * 优先获取在线数据
     */
    private static final Headers PRIOR_NET = new CustomCacheControl.Builder().requestStrategy("custom-prior-net")
            .noStore(false).build().toHeaders();

    /**
     * 优先获取缓存数据
     */
    private static final Headers PRIOR_CACHE = new CustomCacheControl.Builder().requestStrategy("custom-prior-cache")
            .noStore(false).build().toHeaders();

    /**
     * 获取缓存数据
     */
    private static final Headers ONLY_CACHE = new CustomCacheControl.Builder().requestStrategy("custom_only_cache")
            .build().toHeaders();

    /**
     * With noStore false, CacheStoreInterceptor stores the network response, and
     * StrategyCacheInterceptor tries the network before the cache.
     */
    public final Headers getPriorNetControl(){
        return PRIOR_NET;
    }



}
