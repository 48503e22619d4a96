package com.zalrito.base.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import i1.Color;

public final class ColorState {
    private final long statusBarColor;

    public ColorState(long j10) {
        this.statusBarColor = j10;
    }

    public final long getStatusBarColor() {
        return this.statusBarColor;
    }

    /**
     * Equality and hashCode both depend only on statusBarColor, so equal instances hash alike.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorState)) {
            return false;
        }
        if (!Color.m(this.statusBarColor, ((ColorState) obj).statusBarColor)) {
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
     * The marker argument is ignored. This is the only constructor callable from outside the
     * class.
     */
    public ColorState(long j10, DefaultConstructorMarker defaultConstructorMarker) {
        this(j10);
    }
}
