package com.zalrito.yiqijian;

import com.zalrito.navigation.NavRouter;

import ea.l_2;

import fa.Intrinsics;

import p9.l0_2;

final class NavHostInit extends fa.u_2 implements l_2 {
    final v6.y_2 $navController;

    NavHostInit(v6.y_2 navController) {
        super(1);
        this.$navController = navController;
    }

    // Registers every route with the navigation graph.
    public final void a(v6.w_2 navGraphBuilder) {
        // Throws if the NavHost receiver is null.
        Intrinsics.g(navGraphBuilder, "$this$NavHost");
        // A new list is built on every call, so each NavHost setup registers all seven routes.
        for (NavRouter navRouter : AppKt.getNavigationItems()) {
            navRouter.register(navGraphBuilder, this.$navController);
        }
    }

    @Override
    public Object c(Object navGraphBuilder) {
        a((v6.w_2) navGraphBuilder);
        return l0_2.a;
    }
}
