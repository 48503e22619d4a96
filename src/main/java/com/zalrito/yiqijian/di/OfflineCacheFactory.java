package com.zalrito.yiqijian.di;

import com.zalrito.cachewv.offline.OfflineCache;

import n9.c_2;
import n9.d_2;

public abstract class OfflineCacheFactory implements d_2 {

    /**
     * A new DefaultOfflineCache is returned on every call.
     */
    public static OfflineCache provideOfflineCache(WebModule module) {
        return c_2.c(module.createOfflineCache());
    }
}
