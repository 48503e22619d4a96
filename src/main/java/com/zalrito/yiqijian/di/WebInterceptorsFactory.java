package com.zalrito.yiqijian.di;

import java.util.List;

import n9.d_2;

public abstract class WebInterceptorsFactory implements d_2 {

    /**
     * The list holds exactly these three clients, in parameter order: resource, fetch, assets.
     */
    public static List provideWebInterceptors(
            WebModule module,
            com.zalrito.hybrid.ResourceWebViewClient resInterceptor,
            com.zalrito.hybrid.FetchWebViewClient fetchInterceptor,
            com.zalrito.hybrid.AvatarAssetClient assetsInterceptor
    ) {
        return n9.c_2.c(module.createWebInterceptors(resInterceptor, fetchInterceptor, assetsInterceptor));
    }
}
