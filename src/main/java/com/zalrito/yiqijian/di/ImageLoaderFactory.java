/*
 * Static Dagger provider for the Coil image loader. NetworkModule builds it on the given
 * OkHttpClient, so image requests go through that client's interceptors and cookie jar.
 */
package com.zalrito.yiqijian.di;

import android.content.Context;

import coil.ImageLoader;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public abstract class ImageLoaderFactory implements Provider {

    public static ImageLoader provideImageLoader(
            OkHttpClient client,
            Context application
    ) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideImageLoader(client, application));
    }
}
