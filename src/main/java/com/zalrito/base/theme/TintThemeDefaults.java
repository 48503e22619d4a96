/*
 * Fallback factory for LocalTintTheme: each call returns a new TintTheme whose flag 1 selects the
 * default tint.
 */
package com.zalrito.base.theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TintThemeDefaults extends Lambda implements Function0 {
    public static final TintThemeDefaults Instance = new TintThemeDefaults();

    TintThemeDefaults() {
        super(0);
    }

    @Override
    public final TintTheme invoke() {
        return new TintTheme(0L, 1, null);
    }
}
