/*
 * Builds a single Material Typography at class load, which AppTheme passes to MaterialTheme, and
 * exposes the medium body font weight.
 */
package com.zalrito.base.theme;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class ThemeStylesKt {
    /**
     * Three of the set styles pass only a size, a weight and a line height. The fourth also sets
     * FontFamily.Default and 0.5 sp letter spacing, which is why its mask is 160 (bits 5 and 7)
     * lower than the others' 16646137.
     */
    private static final Typography Typography;
    private static final FontWeight BodyFontWeight = FontWeight.Companion.getMedium();
    /**
     * Used by the first two set styles; unlike the body weight, it has no getter.
     */
    private static final FontWeight DisplayFontWeight = FontWeight.Companion.getSemiBold();

    static {
        // Only the title styles and bodyLarge are set; the mask keeps the defaults for the rest
        Typography = ThemeStyles.typography(null, null, null, null, null, null,
                ThemeStyles.textStyle(0L, TextUnitKt.getSp(28), DisplayFontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(39), null, null, null, 0, 0, null, 16646137, null),
                ThemeStyles.textStyle(0L, ThemeSizes.INSTANCE.getCaptionFontSize(), DisplayFontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, ThemeSizes.INSTANCE.getSubtitleFontSize(), null, null, null, 0, 0, null, 16646137, null),
                ThemeStyles.textStyle(0L, ThemeSizes.INSTANCE.getSmallFontSize(), BodyFontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, ThemeSizes.INSTANCE.getLargeFontSize(), null, null, null, 0, 0, null, 16646137, null),
                ThemeStyles.textStyle(0L, TextUnitKt.getSp(16), FontWeight.Companion.getNormal(), null, null, FontFamily.Companion.getDefault(), null, TextUnitKt.getSp(0.5), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(24), null, null, null, 0, 0, null, 16645977, null),
                null, null, null, null, null, 31807, null);
    }

    public static final Typography getTypography() {
        return Typography;
    }

    public static final FontWeight getBodyFontWeight() {
        return BodyFontWeight;
    }
}
