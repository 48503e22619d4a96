package com.zalrito.base.theme;

import ea.l_2;

import fa.u_2;

final class PositiveOffsetLambda extends u_2 implements l_2 {

    public static final PositiveOffsetLambda INSTANCE = new PositiveOffsetLambda();

    PositiveOffsetLambda() {
        super(1);
    }

    /**
     * Returns the offset unchanged: 120 stays 120.
     */
    public final Integer invoke(int offset) {
        return Integer.valueOf(offset);
    }

    @Override
    public Object c(Object offset) {
        // A non-Number argument throws ClassCastException, and null throws NullPointerException.
        return invoke(((Number) offset).intValue());
    }
}
