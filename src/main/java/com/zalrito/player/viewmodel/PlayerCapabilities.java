/*
 * Feature probe whose isAvailable always returns true, with no conditions checked.
 */
package com.zalrito.player.viewmodel;

public abstract class PlayerCapabilities {
    public static boolean isAvailable() {
        return true;
    }
}
