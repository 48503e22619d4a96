/*
 * Holds one composable-lambda wrapper for each of the three preload Text bodies. The wrappers are
 * created once, when the class loads, and exposed through static fields and getters. Each key
 * given to composableLambdaInstance equals the trace key its body reports.
 */
package com.zalrito.yiqijian.ui.components;

import kotlin.jvm.functions.Function2;

import x0.ComposableLambdaKt;

public final class PreloadComposableSingletons {
    public static final PreloadComposableSingletons INSTANCE = new PreloadComposableSingletons();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-70241616, false, PreloadComponentLambda1.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(597140274, false, PreloadComponentLambda2.INSTANCE);

    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(1264522164, false, PreloadComponentLambda3.INSTANCE);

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
