/*
 * Groups spacing and font-size constants behind the singleton INSTANCE. The getters are instance
 * methods, so callers reach them as INSTANCE.getX().
 */
package com.zalrito.base.theme;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Spacing values come from t2.h_2.k and font sizes from TextUnitKt.getSp. The getters return the stored
 * values, so sizes stay fixed for the life of the process.
 */
public final class ThemeSizes {
    public static final ThemeSizes INSTANCE = new ThemeSizes();

    /**
     * By argument, the spacings run smallSpacing 14, spacing16, mediumSpacing 20, spacing23,
     * iconSize 24 and largeSpacing 28.
     */
    private static final float mediumSpacing = t2.h_2.k(20);

    private static final float smallSpacing = t2.h_2.k(14);

    private static final float largeSpacing = t2.h_2.k(28);

    /**
     * 0.5d is cast to float before the call, and 0.5 is exactly representable, so the cast does no
     * rounding.
     */
    private static final float dividerThickness = t2.h_2.k((float) 0.5d);

    /**
     * By argument, the font sizes run smallFontSize 12, captionFontSize 14, largeFontSize 17 and
     * subtitleFontSize 19, so subtitleFontSize holds the largest value.
     */
    private static final long captionFontSize = TextUnitKt.getSp(14);

    private static final long subtitleFontSize = TextUnitKt.getSp(19);
    private static final long smallFontSize = TextUnitKt.getSp(12);
    private static final long largeFontSize = TextUnitKt.getSp(17);
    private static final float spacing16 = t2.h_2.k(16);
    private static final float spacing23 = t2.h_2.k(23);
    private static final float iconSize = t2.h_2.k(24);

    private ThemeSizes() {
    }

    public final float getDividerThickness() {
        return dividerThickness;
    }

    public final long getLargeFontSize() {
        return largeFontSize;
    }

    public final float getLargeSpacing() {
        return largeSpacing;
    }

    public final float getMediumSpacing() {
        return mediumSpacing;
    }

    public final float getSmallSpacing() {
        return smallSpacing;
    }

    public final long getSmallFontSize() {
        return smallFontSize;
    }

    public final long getSubtitleFontSize() {
        return subtitleFontSize;
    }

    public final float getIconSize() {
        return iconSize;
    }

    public final long getCaptionFontSize() {
        return captionFontSize;
    }
}
