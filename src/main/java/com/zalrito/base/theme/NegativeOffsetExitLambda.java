/*
 * Maps a width to its negative for ThemeAnimationSpecs.exitSlideNegative, so slideOutHorizontally
 * ends one full width to the left; 1080 gives -1080.
 */
package com.zalrito.base.theme;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NegativeOffsetExitLambda extends Lambda implements Function1 {

    public static final NegativeOffsetExitLambda INSTANCE = new NegativeOffsetExitLambda();

    NegativeOffsetExitLambda() {
        super(1);
    }

    public final Integer invoke(int offset) {
        return Integer.valueOf(-offset);
    }

    @Override
    public Object invoke(Object offset) {
        // A non-Number argument throws ClassCastException, and null throws NullPointerException.
        return invoke(((Number) offset).intValue());
    }
}
