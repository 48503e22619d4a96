/*
 * Holds a status bar color as a long in an immutable value object. equals, hashCode and toString
 * pass the long to static Color helpers rather than using Long's own methods.
 */
package com.zalrito.base.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import i1.Color;

public final class ColorState {
    private final long statusBarColor;

    public ColorState(long statusBarColor) {
        this.statusBarColor = statusBarColor;
    }

    public final long getStatusBarColor() {
        return this.statusBarColor;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorState)) {
            return false;
        }
        if (!Color.m(this.statusBarColor, ((ColorState) other).statusBarColor)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Color.s(this.statusBarColor);
    }

    public String toString() {
        return "ColorState(statusBarColor=" + Color.t(this.statusBarColor) + ")";
    }

    /**
     * Takes a DefaultConstructorMarker, which it ignores, and delegates to the main constructor.
     */
    public ColorState(long statusBarColor, DefaultConstructorMarker defaultConstructorMarker) {
        this(statusBarColor);
    }
}
