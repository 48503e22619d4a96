/*
 * Static Dagger provider that asks the supplied WebModule for its WebView clients in resource,
 * fetch, asset order, and throws NullPointerException if the module returns null.
 */
package com.zalrito.yiqijian.di;

import java.util.List;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class WebInterceptorsFactory implements Provider {

    public static List provideWebInterceptors(
            WebModule module,
            com.zalrito.hybrid.ResourceWebViewClient resInterceptor,
            com.zalrito.hybrid.FetchWebViewClient fetchInterceptor,
            com.zalrito.hybrid.AvatarAssetClient assetsInterceptor
    ) {
        return Preconditions.checkNotNullFromProvides(module.createWebInterceptors(resInterceptor, fetchInterceptor, assetsInterceptor));
    }
}
