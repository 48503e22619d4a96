/*
 * Static Dagger provider that calls provideAuthInterceptors on the module instance it is given.
 * checkNotNullFromProvides throws NullPointerException if that call returns null.
 */
package com.zalrito.yiqijian.di;

import com.zalrito.yiqijian.viewmodel.LoginRouteHandler;

import java.util.List;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AuthInterceptorsFactory implements Provider {

    public static List provideAuthInterceptors(AuthInterceptorModule module, LoginRouteHandler authOpenInterceptor) {
        return Preconditions.checkNotNullFromProvides(module.provideAuthInterceptors(authOpenInterceptor));
    }
}
