/*
 * Builds the navigation graph for App's NavHost. App passes in its remembered controller, and each
 * route from AppKt.getNavigationItems registers itself against the graph builder together with
 * that controller. Routes are registered in list order.
 */
package com.zalrito.yiqijian;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlin.jvm.internal.Lambda;
import com.zalrito.navigation.NavRouter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

final class NavHostInit extends Lambda implements Function1 {
    final NavHostController $navController;

    NavHostInit(NavHostController navController) {
        super(1);
        this.$navController = navController;
    }

    // Registers every route with the navigation graph.
    public final void a(NavGraphBuilder navGraphBuilder) {
        // The receiver is the NavHost's graph builder, so it must not be null.
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        // Each pass gets a new list from getNavigationItems holding the same seven routes.
        for (NavRouter navRouter : AppKt.getNavigationItems()) {
            navRouter.register(navGraphBuilder, this.$navController);
        }
    }

    @Override
    public Object invoke(Object navGraphBuilder) {
        a((NavGraphBuilder) navGraphBuilder);
        return Unit.INSTANCE;
    }
}
