/*
 * Builds Compose horizontal slide transitions, each driven by a tween of the given length with no
 * delay and FastOutSlowIn easing. The Positive variants pass the full width through unchanged, so
 * content enters from or leaves toward the right edge. The Negative variants negate it for the
 * left edge. The static $default methods put in 300 ms when bit 0 of the mask is set, then call
 * the matching instance method on the object they are given.
 */
package com.zalrito.base.theme;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

public final class ThemeAnimationSpecs {
    public static final ThemeAnimationSpecs INSTANCE = new ThemeAnimationSpecs();

    private ThemeAnimationSpecs() {
    }

    // Bit 0 of mask set means the caller left the duration at its default of 300 ms.
    public static EnterTransition enterSlidePositive$default(ThemeAnimationSpecs themeAnimationSpecs, int durationMillis, int mask, Object marker) {
        // Example: mask 1 with durationMillis 0 gives a 300 ms tween, while mask 0 keeps the
        // caller's value. The marker argument is never read.
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        return themeAnimationSpecs.enterSlidePositive(durationMillis);
    }

    public static ExitTransition exitSlidePositive$default(ThemeAnimationSpecs themeAnimationSpecs, int durationMillis, int mask, Object marker) {
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        return themeAnimationSpecs.exitSlidePositive(durationMillis);
    }

    public static EnterTransition enterSlideNegative$default(ThemeAnimationSpecs themeAnimationSpecs, int durationMillis, int mask, Object marker) {
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        return themeAnimationSpecs.enterSlideNegative(durationMillis);
    }

    public static ExitTransition exitSlideNegative$default(ThemeAnimationSpecs themeAnimationSpecs, int durationMillis, int mask, Object marker) {
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        return themeAnimationSpecs.exitSlideNegative(durationMillis);
    }

    public final EnterTransition enterSlidePositive(int durationMillis) {
        // For content 1080 px wide, the initial offset is 1080, so the content starts one full
        // width to the right and moves to 0.
        return EnterExitTransitionKt.slideInHorizontally(AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing()), PositiveOffsetLambda.INSTANCE);
    }

    public final ExitTransition exitSlidePositive(int durationMillis) {
        return EnterExitTransitionKt.slideOutHorizontally(AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing()), PositiveOffsetExitLambda.INSTANCE);
    }

    public final EnterTransition enterSlideNegative(int durationMillis) {
        return EnterExitTransitionKt.slideInHorizontally(AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing()), NegativeOffsetLambda.INSTANCE);
    }

    public final ExitTransition exitSlideNegative(int durationMillis) {
        // If incoming content uses enterSlidePositive and outgoing content uses this exit, both
        // move leftward: one goes from +width to 0 and the other from 0 to -width.
        return EnterExitTransitionKt.slideOutHorizontally(AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing()), NegativeOffsetExitLambda.INSTANCE);
    }
}
