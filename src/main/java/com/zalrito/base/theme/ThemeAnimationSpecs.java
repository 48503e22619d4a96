package com.zalrito.base.theme;

import androidx.compose.animation.f_2;
import androidx.compose.animation.h_2;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.j_2;

/**
 * Builds slide-in and slide-out transitions. All four share the same duration and easing setup and
 * differ only in enter versus exit and in the offset lambda.
 */
public final class ThemeAnimationSpecs {
    public static final ThemeAnimationSpecs INSTANCE = new ThemeAnimationSpecs();

    private ThemeAnimationSpecs() {
    }

    // Bit 0 of mask set means the caller left the duration at its default of 300 ms.
    public static h_2 enterSlidePositive$default(ThemeAnimationSpecs themeAnimationSpecs, int durationMillis, int mask, Object marker) {
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        // marker is never read; only bit 0 of mask decides whether durationMillis becomes 300.
        return themeAnimationSpecs.enterSlidePositive(durationMillis);
    }

    /**
     * Uses the same default rule as enterSlidePositive$default: bit 0 of mask forces 300 ms. The
     * two negative variants below follow it too.
     */
    public static j_2 exitSlidePositive$default(ThemeAnimationSpecs themeAnimationSpecs, int durationMillis, int mask, Object marker) {
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        return themeAnimationSpecs.exitSlidePositive(durationMillis);
    }

    public static h_2 enterSlideNegative$default(ThemeAnimationSpecs themeAnimationSpecs, int durationMillis, int mask, Object marker) {
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        return themeAnimationSpecs.enterSlideNegative(durationMillis);
    }

    public static j_2 exitSlideNegative$default(ThemeAnimationSpecs themeAnimationSpecs, int durationMillis, int mask, Object marker) {
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        return themeAnimationSpecs.exitSlideNegative(durationMillis);
    }

    public final h_2 enterSlidePositive(int durationMillis) {
        return f_2.s(AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing()), PositiveOffsetLambda.INSTANCE);
    }

    public final j_2 exitSlidePositive(int durationMillis) {
        return f_2.u(AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing()), PositiveOffsetExitLambda.INSTANCE);
    }

    /**
     * Negative variants negate the offset, so 120 becomes -120 and the content slides the opposite
     * way to the positive variants.
     */
    public final h_2 enterSlideNegative(int durationMillis) {
        return f_2.s(AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing()), NegativeOffsetLambda.INSTANCE);
    }

    public final j_2 exitSlideNegative(int durationMillis) {
        return f_2.u(AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing()), NegativeOffsetExitLambda.INSTANCE);
    }
}
