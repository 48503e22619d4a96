package com.zalrito.yiqijian.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ib.z_2;

public abstract class ImageLoaderFactory implements Provider {

    /**
     * Builds a new loader per call, with its disk cache under "image_cache/coil".
     */
    public static a8.h_2 provideImageLoader(
            z_2 client,
            Context application
    ) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideImageLoader(client, application));
    }
}
