package com.zalrito.yiqijian.di;

import android.content.Context;

import ib.z_2;

import n9.c_2;
import n9.d_2;

public abstract class WebClientFactory implements d_2 {

    /**
     * Web client: 512 MiB cache under "web-cache", header-level logging.
     */
    public static z_2 provideWebClient(Context context, ib.n_2 cookieJar) {
        return c_2.c(NetworkModule.INSTANCE.provideWebClient(context, cookieJar));
    }
}
