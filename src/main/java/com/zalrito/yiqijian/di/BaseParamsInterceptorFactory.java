/*
 * Static Dagger provider that builds the RequestParamsInterceptor through NetworkModule.INSTANCE
 * from a ParamsManager and a UserInfoStore, and throws NullPointerException on a null result.
 */
package com.zalrito.yiqijian.di;

import com.zalrito.base.params.ParamsManager;
import com.zalrito.yiqijian.data.datastore.UserInfoStore;
import com.zalrito.yiqijian.data.remote.RequestParamsInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class BaseParamsInterceptorFactory implements Provider {

    public static RequestParamsInterceptor provideBaseParams(
            ParamsManager baseParamsRepository,
            UserInfoStore userInfoDataStore
    ) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBaseParamsInterceptor(baseParamsRepository, userInfoDataStore));
    }
}
