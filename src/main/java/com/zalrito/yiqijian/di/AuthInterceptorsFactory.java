package com.zalrito.yiqijian.di;

import com.zalrito.yiqijian.viewmodel.LoginRouteHandler;

import java.util.List;

import n9.c_2;
import n9.d_2;

public abstract class AuthInterceptorsFactory implements d_2 {

    /**
     * Delegates to the supplied module instance rather than to a shared singleton.
     */
    public static List provideAuthInterceptors(AuthInterceptorModule module, LoginRouteHandler authOpenInterceptor) {
        return c_2.c(module.provideAuthInterceptors(authOpenInterceptor));
    }
}
