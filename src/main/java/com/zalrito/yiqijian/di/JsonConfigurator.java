/*
 * Function object that NetworkModule.provideJson passes in as the configuration callback. invoke
 * casts its argument to the builder type, sets the same five flag values on it and returns Unit,
 * so every Json built with it gets identical settings.
 */
package com.zalrito.yiqijian.di;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fb.e_2;

import kotlin.Unit;

final class JsonConfigurator extends Lambda implements Function1 {

    public static final JsonConfigurator INSTANCE = new JsonConfigurator();

    JsonConfigurator() {
        super(1);
    }

    public final void configureJson(e_2 builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$Json");

        builder.g(true);
        builder.f(true);
        builder.e(false);
        builder.d(true);
        builder.c(true);
    }

    @Override
    public Object invoke(Object value) {
        configureJson((e_2)value);
        return Unit.INSTANCE;
    }
}
