package com.zalrito.base.theme;

/**
 * The scheme names ThemeKt reads, over ThemeColors' numbered colors: both schemes list their roles in
 * the same order (primary … surfaceContainerHighest), light as color2–color36 then its surface tint
 * color37, dark as color108–color142.
 */
abstract class ThemeColorNames {
    public static long getPrimaryLight() { return ThemeColors.getColor2(); }
    public static long getOnPrimaryLight() { return ThemeColors.getColor3(); }
    public static long getPrimaryContainerLight() { return ThemeColors.getColor4(); }
    public static long getOnPrimaryContainerLight() { return ThemeColors.getColor5(); }
    public static long getSecondaryLight() { return ThemeColors.getColor6(); }
    public static long getOnSecondaryLight() { return ThemeColors.getColor7(); }
    public static long getSecondaryContainerLight() { return ThemeColors.getColor8(); }
    public static long getOnSecondaryContainerLight() { return ThemeColors.getColor9(); }
    public static long getTertiaryLight() { return ThemeColors.getColor10(); }
    public static long getOnTertiaryLight() { return ThemeColors.getColor11(); }
    public static long getTertiaryContainerLight() { return ThemeColors.getColor12(); }
    public static long getOnTertiaryContainerLight() { return ThemeColors.getColor13(); }
    public static long getErrorLight() { return ThemeColors.getColor14(); }
    public static long getOnErrorLight() { return ThemeColors.getColor15(); }
    public static long getErrorContainerLight() { return ThemeColors.getColor16(); }
    public static long getOnErrorContainerLight() { return ThemeColors.getColor17(); }
    public static long getBackgroundLight() { return ThemeColors.getColor18(); }
    public static long getOnBackgroundLight() { return ThemeColors.getColor19(); }
    public static long getSurfaceLight() { return ThemeColors.getColor20(); }
    public static long getOnSurfaceLight() { return ThemeColors.getColor21(); }
    public static long getSurfaceVariantLight() { return ThemeColors.getColor22(); }
    public static long getOnSurfaceVariantLight() { return ThemeColors.getColor23(); }
    public static long getOutlineLight() { return ThemeColors.getColor24(); }
    public static long getOutlineVariantLight() { return ThemeColors.getColor25(); }
    public static long getScrimLight() { return ThemeColors.getColor26(); }
    public static long getInverseSurfaceLight() { return ThemeColors.getColor27(); }
    public static long getInverseOnSurfaceLight() { return ThemeColors.getColor28(); }
    public static long getInversePrimaryLight() { return ThemeColors.getColor29(); }
    public static long getSurfaceDimLight() { return ThemeColors.getColor30(); }
    public static long getSurfaceBrightLight() { return ThemeColors.getColor31(); }
    public static long getSurfaceContainerLowestLight() { return ThemeColors.getColor32(); }
    public static long getSurfaceContainerLowLight() { return ThemeColors.getColor33(); }
    public static long getSurfaceContainerLight() { return ThemeColors.getColor34(); }
    public static long getSurfaceContainerHighLight() { return ThemeColors.getColor35(); }
    public static long getSurfaceContainerHighestLight() { return ThemeColors.getColor36(); }
    public static long getSurfaceTintLight() { return ThemeColors.getColor37(); }
    public static long getPrimaryDark() { return ThemeColors.getColor108(); }
    public static long getOnPrimaryDark() { return ThemeColors.getColor109(); }
    public static long getPrimaryContainerDark() { return ThemeColors.getColor110(); }
    public static long getOnPrimaryContainerDark() { return ThemeColors.getColor111(); }
    public static long getSecondaryDark() { return ThemeColors.getColor112(); }
    public static long getOnSecondaryDark() { return ThemeColors.getColor113(); }
    public static long getSecondaryContainerDark() { return ThemeColors.getColor114(); }
    public static long getOnSecondaryContainerDark() { return ThemeColors.getColor115(); }
    public static long getTertiaryDark() { return ThemeColors.getColor116(); }
    public static long getOnTertiaryDark() { return ThemeColors.getColor117(); }
    public static long getTertiaryContainerDark() { return ThemeColors.getColor118(); }
    public static long getOnTertiaryContainerDark() { return ThemeColors.getColor119(); }
    public static long getErrorDark() { return ThemeColors.getColor120(); }
    public static long getOnErrorDark() { return ThemeColors.getColor121(); }
    public static long getErrorContainerDark() { return ThemeColors.getColor122(); }
    public static long getOnErrorContainerDark() { return ThemeColors.getColor123(); }
    public static long getBackgroundDark() { return ThemeColors.getColor124(); }
    public static long getOnBackgroundDark() { return ThemeColors.getColor125(); }
    public static long getSurfaceDark() { return ThemeColors.getColor126(); }
    public static long getOnSurfaceDark() { return ThemeColors.getColor127(); }
    public static long getSurfaceVariantDark() { return ThemeColors.getColor128(); }
    public static long getOnSurfaceVariantDark() { return ThemeColors.getColor129(); }
    public static long getOutlineDark() { return ThemeColors.getColor130(); }
    public static long getOutlineVariantDark() { return ThemeColors.getColor131(); }
    public static long getScrimDark() { return ThemeColors.getColor132(); }
    public static long getInverseSurfaceDark() { return ThemeColors.getColor133(); }
    public static long getInverseOnSurfaceDark() { return ThemeColors.getColor134(); }
    public static long getInversePrimaryDark() { return ThemeColors.getColor135(); }
    public static long getSurfaceDimDark() { return ThemeColors.getColor136(); }
    public static long getSurfaceBrightDark() { return ThemeColors.getColor137(); }
    public static long getSurfaceContainerLowestDark() { return ThemeColors.getColor138(); }
    public static long getSurfaceContainerLowDark() { return ThemeColors.getColor139(); }
    public static long getSurfaceContainerDark() { return ThemeColors.getColor140(); }
    public static long getSurfaceContainerHighDark() { return ThemeColors.getColor141(); }
    public static long getSurfaceContainerHighestDark() { return ThemeColors.getColor142(); }
}
