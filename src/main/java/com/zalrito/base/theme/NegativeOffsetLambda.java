/*
 * Negates the full width for ThemeAnimationSpecs.enterSlideNegative, so slideInHorizontally starts
 * one width to the left; 1080 gives -1080.
 */
package com.zalrito.base.theme;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NegativeOffsetLambda extends Lambda implements Function1 {

    public static final NegativeOffsetLambda INSTANCE = new NegativeOffsetLambda();

    NegativeOffsetLambda() {
        super(1);
    }

    public final Integer invoke(int offset) {
        return Integer.valueOf(-offset);
    }

    @Override
    public Object invoke(Object offset) {
        // Unboxes through Number.intValue, so a Long or Double argument is narrowed to int before
        // it is negated.
        return invoke(((Number) offset).intValue());
    }
}
