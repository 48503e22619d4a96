package com.zalrito.yiqijian.di;

import com.zalrito.yiqijian.viewmodel.LoginRouteHandler;

import java.util.List;

public final class AuthInterceptorModule {

    /**
     * The given LoginRouteHandler is the only interceptor passed in here.
     */
    public final List provideAuthInterceptors(LoginRouteHandler authOpenInterceptor) {
        fa.t_2.g(authOpenInterceptor, "authOpenInterceptor");
        return q9.r_2.e(authOpenInterceptor);
    }
}
