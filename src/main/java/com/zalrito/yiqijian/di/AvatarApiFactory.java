package com.zalrito.yiqijian.di;

import com.zalrito.yiqijian.data.remote.AppApiService;
import com.zalrito.yiqijian.data.remote.RequestParamsInterceptor;

import ib.z_2;

import n9.c_2;
import n9.d_2;

public abstract class AvatarApiFactory implements d_2 {

    /**
     * Builds against ServerHosts.AVATAR_HOSTS. The base URL is fixed when this runs, not per
     * request.
     */
    public static AppApiService provideAvatarApi(
            fb.b_2 networkJson,
            z_2 client,
            RequestParamsInterceptor baseParamsInterceptor
    ) {
        return c_2.c(NetworkModule.INSTANCE.provideAvatarApi(networkJson, client, baseParamsInterceptor));
    }
}
