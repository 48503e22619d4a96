/*
 * Supplies the starting offset for ThemeAnimationSpecs.enterSlidePositive by returning the width
 * unchanged, so content enters from the right.
 */
package com.zalrito.base.theme;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class PositiveOffsetLambda extends Lambda implements Function1 {

    public static final PositiveOffsetLambda INSTANCE = new PositiveOffsetLambda();

    PositiveOffsetLambda() {
        super(1);
    }

    public final Integer invoke(int offset) {
        // Boxing goes through Integer.valueOf, which reuses cached instances only for values from
        // -128 to 127.
        return Integer.valueOf(offset);
    }

    @Override
    public Object invoke(Object offset) {
        return invoke(((Number) offset).intValue());
    }
}
