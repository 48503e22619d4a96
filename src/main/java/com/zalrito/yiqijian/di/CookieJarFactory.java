package com.zalrito.yiqijian.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class CookieJarFactory implements Provider {

    /**
     * Every call also registers the new jar in CookieJarHolder.
     */
    public static ib.n_2 provideCookieJar() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCookieJar());
    }
}
