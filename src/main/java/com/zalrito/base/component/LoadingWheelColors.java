/*
 * Holds two long values, baseLineColor and progressLineColor. equals, hashCode and toString are
 * all built from q1_2 helpers applied to both fields. The Companion's dark and light functions
 * create instances by reading two values from l0_2.a.a(composer, l0_2.b) inside a replace group.
 */
package com.zalrito.base.component;

import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import i1.q1_2;

import m0.l0_2;

public final class LoadingWheelColors {
    public static final Companion Companion = new Companion(null);
    private final long baseLineColor;
    private final long progressLineColor;

    /**
     * Public entry point that forwards to the private constructor; the marker is never read.
     */
    public LoadingWheelColors(long baseLineColor, long progressLineColor, DefaultConstructorMarker marker) {
        this(baseLineColor, progressLineColor);
    }

    private LoadingWheelColors(long baseLineColor, long progressLineColor) {
        this.baseLineColor = baseLineColor;
        this.progressLineColor = progressLineColor;
    }

    public final long getBaseLineColor() {
        return this.baseLineColor;
    }

    public final long getProgressLineColor() {
        return this.progressLineColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingWheelColors)) {
            return false;
        }
        LoadingWheelColors loadingWheelColors = (LoadingWheelColors) other;
        // Both fields must pass q1_2.m for equality, and the base line is checked first, so a
        // mismatch there returns false before the progress line is looked at.
        if (!q1_2.m(this.baseLineColor, loadingWheelColors.baseLineColor)) {
            return false;
        }
        if (q1_2.m(this.progressLineColor, loadingWheelColors.progressLineColor)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the two q1_2.s results with factor 31; for example, 3 and 5 give 3 * 31 + 5 =
        // 98.
        return (q1_2.s(this.baseLineColor) * 31) + q1_2.s(this.progressLineColor);
    }

    @Override
    public String toString() {
        return "LoadingWheelColors(baseLineColor=" + q1_2.t(this.baseLineColor) + ", progressLineColor=" + q1_2.t(this.progressLineColor) + ")";
    }

    public static final class Companion {
        /**
         * Accepts the marker only to reach the private constructor; the single instance is the
         * static Companion field.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final LoadingWheelColors dark(p0.m_2 composer, int changed) {
            // startReplaceGroup is balanced by endReplaceGroup just before the return, and both
            // use the key -516778457.
            composer.startReplaceGroup(-516778457);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-516778457, changed, -1, "com.zalrito.base.component.LoadingWheelColors.Companion.dark (LoadingWheel.kt:147)");
            }
            // dark reads q() for the base line and o() for the progress line from the same l0_2
            // lookup, done twice.
            long baseLine = l0_2.a.a(composer, l0_2.b).q();
            long progressLine = l0_2.a.a(composer, l0_2.b).o();
            LoadingWheelColors loadingWheelColors = new LoadingWheelColors(baseLine, progressLine, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return loadingWheelColors;
        }

        public final LoadingWheelColors light(p0.m_2 composer, int changed) {
            composer.startReplaceGroup(-1797949853);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1797949853, changed, -1, "com.zalrito.base.component.LoadingWheelColors.Companion.light (LoadingWheel.kt:153)");
            }
            // light uses a() for the base line and D() for the progress line, inside its own
            // replace group with key -1797949853.
            LoadingWheelColors loadingWheelColors = new LoadingWheelColors(l0_2.a.a(composer, l0_2.b).a(), l0_2.a.a(composer, l0_2.b).D(), null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return loadingWheelColors;
        }
    }
}
