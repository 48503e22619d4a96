// Stand-in for the name androidx.compose.material3.DynamicTonalPalette_androidKt (hands on to the real DynamicTonalPaletteKt).
package androidx.compose.material3;

import android.content.Context;

public class DynamicTonalPalette_androidKt {
    public static ColorScheme dynamicLightColorScheme(Context context) {
        return DynamicTonalPaletteKt.dynamicLightColorScheme(context);
    }

    public static ColorScheme dynamicDarkColorScheme(Context context) {
        return DynamicTonalPaletteKt.dynamicDarkColorScheme(context);
    }
}
