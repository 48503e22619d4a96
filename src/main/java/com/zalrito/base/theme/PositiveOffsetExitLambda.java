/*
 * Returns the width unchanged as the target offset for ThemeAnimationSpecs.exitSlidePositive, so
 * content leaves toward the right; 1080 stays 1080.
 */
package com.zalrito.base.theme;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class PositiveOffsetExitLambda extends Lambda implements Function1 {

    public static final PositiveOffsetExitLambda INSTANCE = new PositiveOffsetExitLambda();

    PositiveOffsetExitLambda() {
        super(1);
    }

    public final Integer invoke(int offset) {
        return Integer.valueOf(offset);
    }

    @Override
    public Object invoke(Object offset) {
        // This Object overload is the Function1 entry point, and it casts to Number, so null or
        // non-numeric input throws.
        return invoke(((Number) offset).intValue());
    }
}
