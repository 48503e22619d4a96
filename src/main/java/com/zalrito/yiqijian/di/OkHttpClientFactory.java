package com.zalrito.yiqijian.di;

import android.content.Context;

import ib.z_2;

import n9.c_2;
import n9.d_2;

public abstract class OkHttpClientFactory implements d_2 {

    /**
     * Player client: 1 GiB cache under "player-cache", header-level logging.
     */
    public static z_2 provideClient(Context context, ib.n_2 cookieJar) {
        return c_2.c(NetworkModule.INSTANCE.provideClient(context, cookieJar));
    }
}
