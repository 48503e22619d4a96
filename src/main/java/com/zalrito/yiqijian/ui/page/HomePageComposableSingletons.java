/*
 * Holds the home page's single three-argument composable lambda, wrapping HomePageLambda1 once
 * under key 1533752219, the key its body traces with.
 */
package com.zalrito.yiqijian.ui.page;

import kotlin.jvm.functions.Function3;

import x0.ComposableLambdaKt;

public final class HomePageComposableSingletons {
    public static final HomePageComposableSingletons INSTANCE = new HomePageComposableSingletons();

    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(1533752219, false, HomePageLambda1.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }
}
