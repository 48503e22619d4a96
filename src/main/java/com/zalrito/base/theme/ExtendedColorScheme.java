/*
 * Holds one packed long, picPlaceholder, in an immutable value object. Equality, hashing and the
 * text form depend on that field alone and go through q1_2.m, q1_2.s and q1_2.t.
 */
package com.zalrito.base.theme;

import kotlin.jvm.internal.DefaultConstructorMarker;

import i1.q1_2;

public final class ExtendedColorScheme {
    private final long picPlaceholder;

    private ExtendedColorScheme(long picPlaceholder) {
        this.picPlaceholder = picPlaceholder;
    }

    /**
     * The DefaultConstructorMarker argument is ignored; it only makes this signature differ from the private one.
     */
    public ExtendedColorScheme(long picPlaceholder, DefaultConstructorMarker marker) {
        this(picPlaceholder);
    }

    // Bit 0 of mask set means picPlaceholder was omitted and takes its default.
    public ExtendedColorScheme(long picPlaceholder, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 discards the passed picPlaceholder and uses q1_2.b.e() instead, while
        // mask 0 keeps it. Bits above bit 0 are ignored.
        this((mask & 1) != 0 ? q1_2.b.e() : picPlaceholder, (DefaultConstructorMarker) null);
    }

    public final long getPicPlaceholder() {
        return this.picPlaceholder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof test accepts only ExtendedColorScheme itself, and
        // it also rejects null.
        if (!(other instanceof ExtendedColorScheme)) {
            return false;
        }
        if (!q1_2.m(this.picPlaceholder, ((ExtendedColorScheme) other).picPlaceholder)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return q1_2.s(this.picPlaceholder);
    }

    @Override
    public String toString() {
        return "ExtendedColorScheme(picPlaceholder=" + q1_2.t(this.picPlaceholder) + ")";
    }
}
