/*
 * Holds the static composition local through which AppTheme provides a TintTheme; reads outside
 * any provider get the TintThemeDefaults result.
 */
package com.zalrito.base.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class TintThemeKt {
    private static final ProvidableCompositionLocal LocalTintTheme = CompositionLocalKt.staticCompositionLocalOf(TintThemeDefaults.Instance);

    public static final ProvidableCompositionLocal getLocalTintTheme() {
        return LocalTintTheme;
    }
}
