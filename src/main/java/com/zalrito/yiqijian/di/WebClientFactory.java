package com.zalrito.yiqijian.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ib.z_2;

public abstract class WebClientFactory implements Provider {

    /**
     * Web client: 512 MiB cache under "web-cache", header-level logging.
     */
    public static z_2 provideWebClient(Context context, ib.n_2 cookieJar) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideWebClient(context, cookieJar));
    }
}
