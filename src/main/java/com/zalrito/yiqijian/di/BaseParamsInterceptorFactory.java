package com.zalrito.yiqijian.di;

import com.zalrito.base.params.ParamsManager;
import com.zalrito.yiqijian.data.datastore.UserInfoStore;
import com.zalrito.yiqijian.data.remote.RequestParamsInterceptor;

import n9.c_2;
import n9.d_2;

public abstract class BaseParamsInterceptorFactory implements d_2 {

    /**
     * Each call builds a new RequestParamsInterceptor, so two calls never return the same
     * instance.
     */
    public static RequestParamsInterceptor provideBaseParams(
            ParamsManager baseParamsRepository,
            UserInfoStore userInfoDataStore
    ) {
        return c_2.c(NetworkModule.INSTANCE.provideBaseParamsInterceptor(baseParamsRepository, userInfoDataStore));
    }
}
