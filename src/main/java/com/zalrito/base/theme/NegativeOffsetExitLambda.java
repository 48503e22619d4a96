package com.zalrito.base.theme;

import ea.l_2;

import fa.u_2;

final class NegativeOffsetExitLambda extends u_2 implements l_2 {

    public static final NegativeOffsetExitLambda INSTANCE = new NegativeOffsetExitLambda();

    NegativeOffsetExitLambda() {
        super(1);
    }

    /**
     * Negates the offset like NegativeOffsetLambda: 120 becomes -120, and Integer.MIN_VALUE stays
     * MIN_VALUE.
     */
    public final Integer invoke(int offset) {
        return Integer.valueOf(-offset);
    }

    @Override
    public Object c(Object offset) {
        return invoke(((Number) offset).intValue());
    }
}
