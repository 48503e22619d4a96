/*
 * Static Dagger provider for the 100 MiB AppCache that NetworkModule places in the
 * custom-http-cache folder under the app cache directory.
 */
package com.zalrito.yiqijian.di;

import android.content.Context;

import com.zalrito.yiqijian.data.remote.cache.AppCache;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class HttpCacheFactory implements Provider {

    public static AppCache provideHttpCache(Context context) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpCache(context));
    }
}
