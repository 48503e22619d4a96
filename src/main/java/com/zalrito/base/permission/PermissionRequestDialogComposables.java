/*
 * Holds the three fixed pieces of dialog content (confirm label, dismiss label and title), each
 * wrapped once as a composable lambda instance when the class loads. PermissionRequestDialog
 * reuses these same objects on every composition. Each key given to composableLambdaInstance
 * equals the trace key inside the wrapped lambda.
 */
package com.zalrito.base.permission;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import x0.ComposableLambdaKt;

public final class PermissionRequestDialogComposables {
    public static final PermissionRequestDialogComposables INSTANCE = new PermissionRequestDialogComposables();

    public static Function3 confirmButtonContent = ComposableLambdaKt.composableLambdaInstance(19598832, false, PermissionButtonLambda1.INSTANCE);

    public static Function3 dismissButtonContent = ComposableLambdaKt.composableLambdaInstance(430209198, false, PermissionButtonLambda2.INSTANCE);

    public static Function2 titleContent = ComposableLambdaKt.composableLambdaInstance(1757904180, false, PermissionDialogLambda3.INSTANCE);

    public final Function3 getConfirmButtonContent() {
        return confirmButtonContent;
    }

    public final Function3 getDismissButtonContent() {
        return dismissButtonContent;
    }

    public final Function2 getTitleContent() {
        return titleContent;
    }
}
