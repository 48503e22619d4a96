package com.zalrito.yiqijian.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ib.z_2;

import okhttp3.CookieJar;

public abstract class OkHttpClientFactory implements Provider {

    /**
     * Player client: 1 GiB cache under "player-cache", header-level logging.
     */
    public static z_2 provideClient(Context context, CookieJar cookieJar) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideClient(context, cookieJar));
    }
}
