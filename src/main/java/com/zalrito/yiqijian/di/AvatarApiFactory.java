/*
 * Static Dagger provider for the avatar API service. It passes the Json, OkHttpClient and
 * RequestParamsInterceptor straight to NetworkModule.INSTANCE.provideAvatarApi and throws
 * NullPointerException if that returns null.
 */
package com.zalrito.yiqijian.di;

import com.zalrito.yiqijian.data.remote.AppApiService;
import com.zalrito.yiqijian.data.remote.RequestParamsInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

public abstract class AvatarApiFactory implements Provider {

    public static AppApiService provideAvatarApi(
            Json networkJson,
            OkHttpClient client,
            RequestParamsInterceptor baseParamsInterceptor
    ) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAvatarApi(networkJson, client, baseParamsInterceptor));
    }
}
