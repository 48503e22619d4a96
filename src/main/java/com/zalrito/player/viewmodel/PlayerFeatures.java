/*
 * Feature probe whose isSupported returns true unconditionally on every call.
 */
package com.zalrito.player.viewmodel;

public abstract class PlayerFeatures {
    public static boolean isSupported() {
        return true;
    }
}
