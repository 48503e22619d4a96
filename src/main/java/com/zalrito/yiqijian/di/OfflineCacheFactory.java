/*
 * Static Dagger provider that asks the supplied WebModule for its offline cache, which is a new
 * DefaultOfflineCache on each call.
 */
package com.zalrito.yiqijian.di;

import com.zalrito.cachewv.offline.OfflineCache;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class OfflineCacheFactory implements Provider {

    public static OfflineCache provideOfflineCache(WebModule module) {
        return Preconditions.checkNotNullFromProvides(module.createOfflineCache());
    }
}
