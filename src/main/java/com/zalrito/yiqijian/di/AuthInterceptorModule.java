/*
 * Wraps the single LoginRouteHandler it is given in a one-element list, which
 * AuthInterceptorsFactory supplies to the dependency graph as the auth interceptors.
 */
package com.zalrito.yiqijian.di;

import kotlin.jvm.internal.Intrinsics;
import com.zalrito.yiqijian.viewmodel.LoginRouteHandler;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AuthInterceptorModule {

    public final List provideAuthInterceptors(LoginRouteHandler authOpenInterceptor) {
        Intrinsics.checkNotNullParameter(authOpenInterceptor, "authOpenInterceptor");
        return CollectionsKt.listOf(authOpenInterceptor);
    }
}
