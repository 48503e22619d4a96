/*
 * Static Dagger provider that returns the cookie jar NetworkModule creates and also hands to
 * CookieJarHolder.
 */
package com.zalrito.yiqijian.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.CookieJar;

public abstract class CookieJarFactory implements Provider {

    public static CookieJar provideCookieJar() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCookieJar());
    }
}
