package com.zalrito.yiqijian.di;

import fb.e_2;

import p9.l0_2;

/**
 * Single shared configuration block for NetworkModule.provideJson. c() casts its argument, so it
 * must receive an e_2.
 */
final class JsonConfigurator extends fa.u_2 implements ea.l_2 {

    public static final JsonConfigurator INSTANCE = new JsonConfigurator();

    JsonConfigurator() {
        super(1);
    }

    public final void configureJson(e_2 builder) {
        fa.t_2.g(builder, "$this$Json");

        builder.g(true);
        builder.f(true);
        builder.e(false);
        builder.d(true);
        builder.c(true);
    }

    @Override
    public Object c(Object value) {
        configureJson((e_2)value);
        return l0_2.a;
    }
}
