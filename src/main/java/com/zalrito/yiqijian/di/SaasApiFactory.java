package com.zalrito.yiqijian.di;

import com.zalrito.yiqijian.data.remote.LoginApiService;
import com.zalrito.yiqijian.data.remote.RequestParamsInterceptor;

import ib.z_2;

import n9.c_2;
import n9.d_2;

public abstract class SaasApiFactory implements d_2 {

    /**
     * Builds against ServerHosts.SAAS_HOSTS. The base URL is read once, when this runs, not per
     * request.
     */
    public static LoginApiService provideSaasApi(
            fb.b_2 networkJson,
            z_2 client,
            RequestParamsInterceptor baseParamsInterceptor
    ) {
        return c_2.c(NetworkModule.INSTANCE.provideSaasApi(networkJson, client, baseParamsInterceptor));
    }
}
