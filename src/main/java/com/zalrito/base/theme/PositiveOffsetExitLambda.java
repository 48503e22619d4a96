package com.zalrito.base.theme;

import ea.l_2;

import fa.u_2;

final class PositiveOffsetExitLambda extends u_2 implements l_2 {

    public static final PositiveOffsetExitLambda INSTANCE = new PositiveOffsetExitLambda();

    PositiveOffsetExitLambda() {
        super(1);
    }

    /**
     * Returns the offset unchanged. It matches PositiveOffsetLambda, so the enter and exit
     * positive directions agree.
     */
    public final Integer invoke(int offset) {
        return Integer.valueOf(offset);
    }

    @Override
    public Object c(Object offset) {
        return invoke(((Number) offset).intValue());
    }
}
