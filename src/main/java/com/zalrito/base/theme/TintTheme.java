/*
 * Immutable value wrapping one icon tint color, stored as its packed long, which AppTheme provides
 * through LocalTintTheme. Equality, hashing and the text form all look only at that long.
 */
package com.zalrito.base.theme;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TintTheme {
    private final long iconTint;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TintTheme)) {
            return false;
        }
        TintTheme tintTheme = (TintTheme) other;
        if (!i1.Color.m(this.iconTint, tintTheme.iconTint)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return i1.Color.s(this.iconTint);
    }

    @Override
    public String toString() {
        return "TintTheme(iconTint=" + i1.Color.t(this.iconTint) + ")";
    }

    /**
     * Public constructor used by AppTheme; its marker argument is ignored.
     */
    public TintTheme(long iconTint, DefaultConstructorMarker marker) {
        this(iconTint);
    }

    /**
     * Every public constructor ends up here.
     */
    private TintTheme(long iconTint) {
        this.iconTint = iconTint;
    }

    // Bit 0 of defaults selects the default tint
    public TintTheme(long iconTint, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? i1.q1_2.b.e() : iconTint, null);
    }
}
