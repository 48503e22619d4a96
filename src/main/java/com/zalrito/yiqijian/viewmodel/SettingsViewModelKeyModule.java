/*
 * Offers one static availability check that always returns true.
 */
package com.zalrito.yiqijian.viewmodel;

public abstract class SettingsViewModelKeyModule {
    public static final boolean isAvailable() {
        return true;
    }
}
