/*
 * Wraps four auth-page composable bodies once, when the class loads, each under the same key that
 * the body passes to its trace call. There are getters for the first three; lambda4 can only be
 * reached through its public static field.
 */
package com.zalrito.yiqijian.ui.page;

import kotlin.jvm.functions.Function2;

import x0.ComposableLambdaKt;

public final class AuthPageComposableSingletons {
    public static final AuthPageComposableSingletons INSTANCE = new AuthPageComposableSingletons();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-974888908, false, AuthPageLambda1.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-2006823060, false, AuthPageLambda2.INSTANCE);

    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(1278042599, false, AuthPageLambda3.INSTANCE);

    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(-1774357684, false, AuthPageLambda4.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda3() {
        return lambda3;
    }
}
