/*
 * Static Dagger provider for the caching REST OkHttpClient. It forwards the context, cookie jar,
 * AppCache and params interceptor to NetworkModule.provideCachedClient, which attaches both cache
 * interceptors to that one AppCache, and it throws NullPointerException on null.
 */
package com.zalrito.yiqijian.di;

import android.content.Context;

import com.zalrito.yiqijian.data.remote.RequestParamsInterceptor;
import com.zalrito.yiqijian.data.remote.cache.AppCache;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public abstract class CachedClientFactory implements Provider {

    public static OkHttpClient provideCachedClient(
            Context context,
            CookieJar cookieJar,
            AppCache appResponseCache,
            RequestParamsInterceptor baseParamsInterceptor
    ) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCachedClient(context, cookieJar, appResponseCache, baseParamsInterceptor));
    }
}
