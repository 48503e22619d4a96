/*
 * Feature switch whose isEnabled returns true on every call, unconditionally.
 */
package com.zalrito.privacy;

public abstract class PrivacyFeatures {
    public static boolean isEnabled() {
        return true;
    }
}
