/*
 * Singleton holder of button styling defaults for composables. It keeps a stroke width computed
 * once at class load and offers three colour methods that are called during composition with the
 * composer and its changed flags.
 */
package com.zalrito.base.component;

import m0.f_2;
import m0.g_2;
import m0.l0_2;

import p0.m_2;
import androidx.compose.runtime.ComposerKt;

import t2.h_2;

public final class AppButtonDefaults {
    public static final AppButtonDefaults INSTANCE = new AppButtonDefaults();
    /**
     * Computed once from 1 through h_2.k and shared by every caller.
     */
    private static final float strokeWidth = h_2.k(1);

    private AppButtonDefaults() {
    }

    public final float getStrokeWidth() {
        return strokeWidth;
    }

    /** The filled button's colors from the theme (AppDialog's confirm button). */
    public final f_2 buttonColors(m_2 composer, int changed) {
        // Unlike the other two methods, this opens no replace group and passes 0L for all four
        // leading values.
        return g_2.a.b(0L, 0L, 0L, 0L, composer, g_2.o << 12, 15);
    }

    public final f_2 negativeColors(m_2 composer, int changed) {
        // Every path must reach the matching endReplaceGroup before returning; the key identifies
        // this call site in composition.
        composer.startReplaceGroup(341152245);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(341152245, changed, -1, "com.zalrito.base.component.AppButtonDefaults.negativeColors (AppButton.kt:347)");
        }
        g_2 buttonDefaults = g_2.a;
        l0_2 materialTheme = l0_2.a;
        int stable = l0_2.b;
        // The first two values are read from the theme object with the same stable flag; the last
        // two stay 0L.
        f_2 colors = buttonDefaults.b(materialTheme.a(composer, stable).G(), materialTheme.a(composer, stable).v(), 0L, 0L, composer, g_2.o << 12, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return colors;
    }

    public final f_2 activeColors(m_2 composer, int changed) {
        composer.startReplaceGroup(1987995972);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1987995972, changed, -1, "com.zalrito.base.component.AppButtonDefaults.activeColors (AppButton.kt:353)");
        }
        g_2 buttonDefaults = g_2.a;
        l0_2 materialTheme = l0_2.a;
        int stable = l0_2.b;
        // Same shape as negativeColors, with its own group key and different theme values.
        f_2 colors = buttonDefaults.b(materialTheme.a(composer, stable).D(), materialTheme.a(composer, stable).t(), 0L, 0L, composer, g_2.o << 12, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return colors;
    }
}
