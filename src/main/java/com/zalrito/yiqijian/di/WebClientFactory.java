/*
 * Static Dagger provider for the WebOkhttp client, which has a 512 MiB web-cache and does not
 * follow redirects, built by NetworkModule.provideWebClient.
 */
package com.zalrito.yiqijian.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public abstract class WebClientFactory implements Provider {

    public static OkHttpClient provideWebClient(Context context, CookieJar cookieJar) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideWebClient(context, cookieJar));
    }
}
