package com.zalrito.yiqijian.di;

import android.content.Context;

import com.zalrito.yiqijian.data.remote.RequestParamsInterceptor;
import com.zalrito.yiqijian.data.remote.cache.AppCache;

import ib.z_2;

import n9.c_2;
import n9.d_2;

public abstract class CachedClientFactory implements d_2 {

    /**
     * REST client. Its cache interceptors share appResponseCache, while the client's own cache
     * lives separately under "http-cache".
     */
    public static z_2 provideCachedClient(
            Context context,
            ib.n_2 cookieJar,
            AppCache appResponseCache,
            RequestParamsInterceptor baseParamsInterceptor
    ) {
        return c_2.c(NetworkModule.INSTANCE.provideCachedClient(context, cookieJar, appResponseCache, baseParamsInterceptor));
    }
}
