package com.zalrito.yiqijian.di;

import android.content.Context;

import ib.z_2;

import n9.c_2;
import n9.d_2;

public abstract class ImageLoaderFactory implements d_2 {

    /**
     * Builds a new loader per call, with its disk cache under "image_cache/coil".
     */
    public static a8.h_2 provideImageLoader(
            z_2 client,
            Context application
    ) {
        return c_2.c(NetworkModule.INSTANCE.provideImageLoader(client, application));
    }
}
