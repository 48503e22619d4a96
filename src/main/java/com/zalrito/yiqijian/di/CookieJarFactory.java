package com.zalrito.yiqijian.di;

import n9.c_2;
import n9.d_2;

public abstract class CookieJarFactory implements d_2 {

    /**
     * Every call also registers the new jar in CookieJarHolder.
     */
    public static ib.n_2 provideCookieJar() {
        return c_2.c(NetworkModule.INSTANCE.provideCookieJar());
    }
}
