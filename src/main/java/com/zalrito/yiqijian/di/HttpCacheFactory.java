package com.zalrito.yiqijian.di;

import android.content.Context;

import com.zalrito.yiqijian.data.remote.cache.AppCache;

import n9.c_2;
import n9.d_2;

public abstract class HttpCacheFactory implements d_2 {

    /**
     * Returns an AppCache of 100 MiB under "custom-http-cache".
     */
    public static AppCache provideHttpCache(Context context) {
        return c_2.c(NetworkModule.INSTANCE.provideHttpCache(context));
    }
}
