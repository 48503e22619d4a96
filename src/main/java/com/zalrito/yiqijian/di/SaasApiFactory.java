/*
 * Static Dagger provider for LoginApiService. NetworkModule builds a Retrofit service on the given
 * client with a base URL from the SAAS host list, and checkNotNullFromProvides rejects null.
 */
package com.zalrito.yiqijian.di;

import com.zalrito.yiqijian.data.remote.LoginApiService;
import com.zalrito.yiqijian.data.remote.RequestParamsInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

public abstract class SaasApiFactory implements Provider {

    public static LoginApiService provideSaasApi(
            Json networkJson,
            OkHttpClient client,
            RequestParamsInterceptor baseParamsInterceptor
    ) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSaasApi(networkJson, client, baseParamsInterceptor));
    }
}
