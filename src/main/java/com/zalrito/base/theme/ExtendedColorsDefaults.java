/*
 * Fallback factory for LocalExtendedColors: each call builds a new ExtendedColorScheme through its
 * defaults constructor with mask 1.
 */
package com.zalrito.base.theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ExtendedColorsDefaults extends Lambda implements Function0 {
    public static final ExtendedColorsDefaults Instance = new ExtendedColorsDefaults();

    ExtendedColorsDefaults() {
        super(0);
    }

    @Override
    public final ExtendedColorScheme invoke() {
        return new ExtendedColorScheme(0L, 1, null);
    }
}
