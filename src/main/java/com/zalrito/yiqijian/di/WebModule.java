/*
 * Creates web-related objects from a WebModule instance: a WebViewModel seeded from saved state,
 * the list of WebView clients and an offline cache. The matching static factories call these
 * methods on the instance they receive.
 */
package com.zalrito.yiqijian.di;

import kotlin.jvm.internal.Intrinsics;
import android.webkit.WebViewClient;

import androidx.lifecycle.SavedStateHandle;

import com.zalrito.cachewv.offline.DefaultOfflineCache;
import com.zalrito.cachewv.offline.OfflineCache;
import com.zalrito.hybrid.AvatarAssetClient;
import com.zalrito.hybrid.FetchWebViewClient;
import com.zalrito.hybrid.ResourceWebViewClient;
import com.zalrito.yiqijian.viewmodel.WebViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WebModule {

    public WebModule() {
    }

    public final WebViewModel createWebViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // The cast throws ClassCastException if a non-String value is saved under url. A missing
        // key yields a WebViewModel with an empty URL.
        String url = (String)savedStateHandle.get("url");
        if (url == null) {
            url = "";
        }

        return new WebViewModel(url);
    }

    public final List createWebInterceptors(ResourceWebViewClient appResInterceptor, FetchWebViewClient appFetchInterceptor, AvatarAssetClient appAssetsInterceptor) {
        Intrinsics.checkNotNullParameter(appResInterceptor, "appResInterceptor");
        Intrinsics.checkNotNullParameter(appFetchInterceptor, "appFetchInterceptor");
        Intrinsics.checkNotNullParameter(appAssetsInterceptor, "appAssetsInterceptor");
        // The returned list keeps the order resource, fetch, asset, and it is fixed-size because
        // it is backed by this array.
        WebViewClient[] clients = new WebViewClient[]{appResInterceptor, appFetchInterceptor, appAssetsInterceptor};
        return CollectionsKt.listOf(clients);
    }

    public final OfflineCache createOfflineCache() {
        // Each call returns a new instance.
        return new DefaultOfflineCache();
    }
}
