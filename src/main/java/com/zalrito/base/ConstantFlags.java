/*
 * Holds a single flag query, isEnabled, which always returns true.
 */
package com.zalrito.base;

public abstract class ConstantFlags {
    public static boolean isEnabled() {
        return true;
    }
}
