/*
 * Static Dagger provider for the PlayerOkhttp-logging client with the 1 GiB player-cache, built by
 * NetworkModule.provideClient. A null result throws NullPointerException.
 */
package com.zalrito.yiqijian.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public abstract class OkHttpClientFactory implements Provider {

    public static OkHttpClient provideClient(Context context, CookieJar cookieJar) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideClient(context, cookieJar));
    }
}
