package com.zalrito.base.theme;

import ea.l_2;

import fa.u_2;

final class NegativeOffsetLambda extends u_2 implements l_2 {

    public static final NegativeOffsetLambda INSTANCE = new NegativeOffsetLambda();

    NegativeOffsetLambda() {
        super(1);
    }

    /**
     * Negates the offset, so 120 becomes -120. Integer.MIN_VALUE overflows and stays MIN_VALUE.
     */
    public final Integer invoke(int offset) {
        return Integer.valueOf(-offset);
    }

    @Override
    public Object c(Object offset) {
        return invoke(((Number) offset).intValue());
    }
}
