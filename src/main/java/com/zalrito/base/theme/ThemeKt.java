/*
 * Builds the app's Compose theme. The static initializer turns ThemeColors values into fixed light
 * and dark Material color schemes and creates a composition local for extended colors. AppTheme
 * picks a scheme, using the system's dynamic schemes only when they are both requested and
 * supported. It then provides a TintTheme derived from that scheme along with the fixed extended
 * colors, and wraps the content in MaterialTheme with the shared typography.
 * getExtendedColorScheme reads the extended colors back, so it yields DefaultExtendedColors only
 * beneath an AppTheme call, and AppTheme registers itself as its own restart block so the runtime
 * can recompose it alone.
 */
package com.zalrito.base.theme;

import android.content.Context;
import android.os.Build;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DynamicTonalPalette_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class ThemeKt {
    /**
     * Both schemes are built once at class load and shared by every AppTheme call; AppTheme
     * chooses between them by darkTheme when dynamic color is off or unsupported.
     */
    private static final ColorScheme LightColorScheme;
    private static final ColorScheme DarkColorScheme;
    /**
     * A static local, so providing a new value recomposes everything under the provider rather
     * than tracking individual readers; reads with no provider above them get the object built by
     * ExtendedColorsDefaults.
     */
    private static final ProvidableCompositionLocal LocalExtendedColors;
    /**
     * A single instance, provided by every AppTheme call in both light and dark mode.
     */
    private static final ExtendedColorScheme DefaultExtendedColors;

    static {
        // The locals only name each value; the call below passes them in the callee's parameter
        // order, not the order they are read here.
        long primaryLight = ThemeColors.getPrimaryLight();
        long onPrimaryLight = ThemeColors.getOnPrimaryLight();
        long primaryContainerLight = ThemeColors.getPrimaryContainerLight();
        long onPrimaryContainerLight = ThemeColors.getOnPrimaryContainerLight();
        long secondaryLight = ThemeColors.getSecondaryLight();
        long onSecondaryLight = ThemeColors.getOnSecondaryLight();
        long secondaryContainerLight = ThemeColors.getSecondaryContainerLight();
        long onSecondaryContainerLight = ThemeColors.getOnSecondaryContainerLight();
        long tertiaryLight = ThemeColors.getTertiaryLight();
        long onTertiaryLight = ThemeColors.getOnTertiaryLight();
        long tertiaryContainerLight = ThemeColors.getTertiaryContainerLight();
        long onTertiaryContainerLight = ThemeColors.getOnTertiaryContainerLight();
        long errorLight = ThemeColors.getErrorLight();
        long onErrorLight = ThemeColors.getOnErrorLight();
        long errorContainerLight = ThemeColors.getErrorContainerLight();
        long onErrorContainerLight = ThemeColors.getOnErrorContainerLight();
        long backgroundLight = ThemeColors.getBackgroundLight();
        long onBackgroundLight = ThemeColors.getOnBackgroundLight();
        long surfaceLight = ThemeColors.getSurfaceLight();
        long onSurfaceLight = ThemeColors.getOnSurfaceLight();
        long surfaceVariantLight = ThemeColors.getSurfaceVariantLight();
        long onSurfaceVariantLight = ThemeColors.getOnSurfaceVariantLight();
        long outlineLight = ThemeColors.getOutlineLight();
        long outlineVariantLight = ThemeColors.getOutlineVariantLight();
        long scrimLight = ThemeColors.getScrimLight();
        long inverseSurfaceLight = ThemeColors.getInverseSurfaceLight();
        long inverseOnSurfaceLight = ThemeColors.getInverseOnSurfaceLight();
        long inversePrimaryLight = ThemeColors.getInversePrimaryLight();
        long surfaceDimLight = ThemeColors.getSurfaceDimLight();
        long surfaceBrightLight = ThemeColors.getSurfaceBrightLight();
        long surfaceContainerLowestLight = ThemeColors.getSurfaceContainerLowestLight();
        long surfaceContainerLowLight = ThemeColors.getSurfaceContainerLowLight();
        long surfaceContainerLight = ThemeColors.getSurfaceContainerLight();
        long surfaceContainerHighLight = ThemeColors.getSurfaceContainerHighLight();
        long surfaceContainerHighestLight = ThemeColors.getSurfaceContainerHighestLight();
        // Unlike the dark call, this one passes the surface tint explicitly and uses the overload
        // without a defaults mask; inversePrimary goes fifth and the surface containers come
        // before surfaceDim.
        LightColorScheme = ColorSchemes.lightColorScheme(primaryLight, onPrimaryLight, primaryContainerLight, onPrimaryContainerLight, inversePrimaryLight, secondaryLight, onSecondaryLight, secondaryContainerLight, onSecondaryContainerLight, tertiaryLight, onTertiaryLight, tertiaryContainerLight, onTertiaryContainerLight, backgroundLight, onBackgroundLight, surfaceLight, onSurfaceLight, surfaceVariantLight, onSurfaceVariantLight, ThemeColors.getSurfaceTintLight(), inverseSurfaceLight, inverseOnSurfaceLight, errorLight, onErrorLight, errorContainerLight, onErrorContainerLight, outlineLight, outlineVariantLight, scrimLight, surfaceBrightLight, surfaceContainerLight, surfaceContainerHighLight, surfaceContainerHighestLight, surfaceContainerLowLight, surfaceContainerLowestLight, surfaceDimLight);

        // The dark set reads three surface-container colors inline in the call and does not read a
        // surface tint at all.
        long primaryDark = ThemeColors.getPrimaryDark();
        long onPrimaryDark = ThemeColors.getOnPrimaryDark();
        long primaryContainerDark = ThemeColors.getPrimaryContainerDark();
        long onPrimaryContainerDark = ThemeColors.getOnPrimaryContainerDark();
        long secondaryDark = ThemeColors.getSecondaryDark();
        long onSecondaryDark = ThemeColors.getOnSecondaryDark();
        long secondaryContainerDark = ThemeColors.getSecondaryContainerDark();
        long onSecondaryContainerDark = ThemeColors.getOnSecondaryContainerDark();
        long tertiaryDark = ThemeColors.getTertiaryDark();
        long onTertiaryDark = ThemeColors.getOnTertiaryDark();
        long tertiaryContainerDark = ThemeColors.getTertiaryContainerDark();
        long onTertiaryContainerDark = ThemeColors.getOnTertiaryContainerDark();
        long errorDark = ThemeColors.getErrorDark();
        long onErrorDark = ThemeColors.getOnErrorDark();
        long errorContainerDark = ThemeColors.getErrorContainerDark();
        long onErrorContainerDark = ThemeColors.getOnErrorContainerDark();
        long backgroundDark = ThemeColors.getBackgroundDark();
        long onBackgroundDark = ThemeColors.getOnBackgroundDark();
        long surfaceDark = ThemeColors.getSurfaceDark();
        long onSurfaceDark = ThemeColors.getOnSurfaceDark();
        long surfaceVariantDark = ThemeColors.getSurfaceVariantDark();
        long onSurfaceVariantDark = ThemeColors.getOnSurfaceVariantDark();
        long outlineDark = ThemeColors.getOutlineDark();
        long outlineVariantDark = ThemeColors.getOutlineVariantDark();
        long scrimDark = ThemeColors.getScrimDark();
        long inverseSurfaceDark = ThemeColors.getInverseSurfaceDark();
        long inverseOnSurfaceDark = ThemeColors.getInverseOnSurfaceDark();
        long inversePrimaryDark = ThemeColors.getInversePrimaryDark();
        long surfaceDimDark = ThemeColors.getSurfaceDimDark();
        long surfaceBrightDark = ThemeColors.getSurfaceBrightDark();
        long surfaceContainerLowestDark = ThemeColors.getSurfaceContainerLowestDark();
        long surfaceContainerLowDark = ThemeColors.getSurfaceContainerLowDark();
        // The surface tint (bit 19 of the mask) is left to its default
        DarkColorScheme = ColorSchemes.darkColorScheme$default(primaryDark, onPrimaryDark, primaryContainerDark, onPrimaryContainerDark, inversePrimaryDark, secondaryDark, onSecondaryDark, secondaryContainerDark, onSecondaryContainerDark, tertiaryDark, onTertiaryDark, tertiaryContainerDark, onTertiaryContainerDark, backgroundDark, onBackgroundDark, surfaceDark, onSurfaceDark, surfaceVariantDark, onSurfaceVariantDark, 0L, inverseSurfaceDark, inverseOnSurfaceDark, errorDark, onErrorDark, errorContainerDark, onErrorContainerDark, outlineDark, outlineVariantDark, scrimDark, surfaceBrightDark, ThemeColors.getSurfaceContainerDark(), ThemeColors.getSurfaceContainerHighDark(), ThemeColors.getSurfaceContainerHighestDark(), surfaceContainerLowDark, surfaceContainerLowestDark, surfaceDimDark, 524288, 0, null);
        // Registers ExtendedColorsDefaults as the factory used by reads that find no provider.
        LocalExtendedColors = CompositionLocalKt.staticCompositionLocalOf(ExtendedColorsDefaults.Instance);
        DefaultExtendedColors = new ExtendedColorScheme(ColorKt.Color(4294178295L), null);
    }

    /**
     * The changed argument carries three bits per parameter starting at bit 1, with bit 0 forcing
     * recomposition; defaults has bit 0, 1 or 2 set when darkTheme, dynamicColor or content should
     * take its default. A defaulted boolean becomes false, and a null content fails the check
     * below.
     */
    public static final void AppTheme(boolean darkTheme, boolean dynamicColor, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        int dirty;
        ColorScheme colorScheme;
        Composer composer2;
        Intrinsics.checkNotNullParameter(content, "content");
        // This restart group pairs with endRestartGroup at the end, which both the running and the
        // skipping branch reach.
        Composer startRestartGroup = composer.startRestartGroup(1519567635);
        // Track which arguments changed so that recomposition can be skipped
        int darkThemeDefaulted = defaults & 1;
        // A defaulted value is marked static (6, 48 or 384 for the three slots). Otherwise, unless
        // the caller already filled the slot, the composer compares the value with the last one
        // and marks it different (4, 32, 256) or same (2, 16, 128).
        if (darkThemeDefaulted != 0) {
            dirty = changed | 6;
        } else {
            dirty = (changed & 14) == 0 ? changed | (startRestartGroup.changed(darkTheme) ? 4 : 2) : changed;
        }
        int dynamicColorDefaulted = defaults & 2;
        if (dynamicColorDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(dynamicColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed((Object) content) ? 256 : 128;
        }
        // Masking with 731 keeps bit 0 and the low and high bit of each slot; 146 means every slot
        // is same or static and nothing forces a rerun. Example: all three same gives 2|16|128 =
        // 146, so the body is skipped when the composer allows it; a changed darkTheme gives 148,
        // which masks to 144, so the body runs.
        if ((dirty & 731) != 146 || !startRestartGroup.getSkipping()) {
            // Defaults are applied only on the running path; on the skipping path the restart
            // block re-applies them, because it passes defaults through unchanged.
            if (darkThemeDefaulted != 0) {
                darkTheme = false;
            }
            if (dynamicColorDefaulted != 0) {
                dynamicColor = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1519567635, dirty, -1, "com.zalrito.base.theme.AppTheme (Theme.kt:111)");
            }
            // The branch below may call consume, so it sits in its own replaceable group to keep
            // the composer's groups aligned whichever branch runs.
            startRestartGroup.startReplaceableGroup(-1438097971);
            // Dynamic schemes need both the flag and API 31 or later. For example, dynamicColor
            // true on API 30 falls back to the fixed scheme chosen by darkTheme.
            if (dynamicColor && supportsDynamicColor()) {
                // The dynamic schemes are rebuilt from the current Context each time this branch
                // runs.
                Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                if (darkTheme) {
                    colorScheme = DynamicTonalPalette_androidKt.dynamicDarkColorScheme(context);
                } else {
                    colorScheme = DynamicTonalPalette_androidKt.dynamicLightColorScheme(context);
                }
            } else if (darkTheme) {
                colorScheme = DarkColorScheme;
            } else {
                colorScheme = LightColorScheme;
            }
            startRestartGroup.endReplaceableGroup();
            // Both values go into one CompositionLocalProvider, so everything inside content sees
            // the tint and the extended colors together.
            ProvidedValue[] providedValues = new ProvidedValue[2];
            // The tint is recomputed from whichever scheme was chosen, so it follows the dark and
            // dynamic choices; the extended colors in the next slot do not.
            providedValues[0] = TintThemeKt.getLocalTintTheme().provides(new TintTheme(new m0.ColorSchemeRef(colorScheme).D(), null));
            providedValues[1] = LocalExtendedColors.provides(DefaultExtendedColors);
            // A local class can capture only a final variable, so the chosen scheme is copied
            // here.
            final ColorScheme finalColorScheme = colorScheme;
            composer2 = startRestartGroup;

            // Body run inside the provider: it hands the chosen scheme and the shared typography
            // to MaterialTheme around the caller's content.
            final class AppThemeContent extends Lambda implements Function2 {
                AppThemeContent() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Skips when the flags masked with 0xb equal 2 (no force bit, content
                    // unchanged) and the composer permits skipping.
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1634260563, innerChanged, -1, "com.zalrito.base.theme.AppTheme.<anonymous> (Theme.kt:128)");
                        }
                        // The changed value 384 marks the typography argument static, and defaults
                        // value 2 (bit 1) leaves the null shapes argument to its default.
                        MaterialThemeKt.MaterialTheme(finalColorScheme, null, ThemeStylesKt.getTypography(), (Function2) x0.ComposerArgs.wrap(content), innerComposer, 384, 2);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                /**
                 * Generic entry used by the runtime; it unboxes the flag and forwards to the typed
                 * overload.
                 */
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }

            // The body lambda is kept in the composition under key 1634260563, the same key its
            // trace event uses.
            CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) ComposableLambdaKt.rememberComposableLambda(1634260563, true, new AppThemeContent(), startRestartGroup, 54), composer2, ProvidedValue.$stable | 0x30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2 = startRestartGroup;
            composer2.skipToGroupEnd();
        }
        // Copies made for capture by the restart block; on the running path they already hold the
        // applied defaults.
        final boolean finalDarkTheme = darkTheme;
        final boolean finalDynamicColor = dynamicColor;
        // endRestartGroup returns null when there is no scope to restart, and then no restart
        // block is registered.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class AppThemeRestart extends Lambda implements Function2 {
                AppThemeRestart() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Calls AppTheme again with the same content and defaults; changed | 1 sets
                    // the force bit, so the rerun is not skipped by the check above.
                    ThemeKt.AppTheme(finalDarkTheme, finalDynamicColor, content, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new AppThemeRestart());
        }
    }

    /**
     * Returns the nearest provided ExtendedColorScheme, or the ExtendedColorsDefaults result
     * outside AppTheme. The MaterialTheme receiver is only null-checked and is not otherwise used.
     */
    public static final ExtendedColorScheme getExtendedColorScheme(MaterialTheme materialTheme, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(materialTheme, "<this>");
        // The read is wrapped in its own replaceable group, which is opened and closed around
        // consume.
        composer.startReplaceableGroup(-1327494545);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1327494545, changed, -1, "com.zalrito.base.theme.<get-extendedColorScheme> (Theme.kt:141)");
        }
        ExtendedColorScheme extendedColorScheme = (ExtendedColorScheme) composer.consume(LocalExtendedColors);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return extendedColorScheme;
    }

    // Dynamic color is available from Android 12 (API 31)
    public static final boolean supportsDynamicColor() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
