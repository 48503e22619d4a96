/*
 * Holds the three toolbar composable lambdas as process-wide singletons, each wrapping a stateless
 * Lambda instance in a composable lambda created once when the class loads. ToolbarActionLambda
 * reaches toolbarContentLambda through the getter below.
 */
package com.zalrito.hybrid;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HybridToolbarComposables {
    public static final HybridToolbarComposables instance = new HybridToolbarComposables();
    public static Function2 toolbarIconLambda = ComposableLambdaKt.composableLambdaInstance(-884244830, false, ToolbarIconLambda.instance);
    public static Function3 toolbarContentLambda = ComposableLambdaKt.composableLambdaInstance(-1045883432, false, ToolbarContentLambda.instance);
    public static Function2 toolbarActionLambda = ComposableLambdaKt.composableLambdaInstance(938886089, false, ToolbarActionLambda.instance);

    public Function2 getToolbarIconLambda() {
        return toolbarIconLambda;
    }
    public Function3 getToolbarContentLambda() {
        return toolbarContentLambda;
    }
}
