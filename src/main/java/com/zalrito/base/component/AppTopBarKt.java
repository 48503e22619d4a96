/*
 * Builds a top app bar and its icon buttons as composables. appTopBar resolves its defaults and
 * hands every argument except centerAligned to m0.d_2.a when centerAligned is true, and to
 * m0.d_2.e otherwise. appNavigationIcon swaps a null icon for IconFlows' back icon and a null
 * description for a string resource, then delegates to appActionIcon. appActionIcon passes
 * onClick, colors and a content lambda that paints the icon to d0_2.a. Each function reads a
 * changed mask with three bits per parameter and a defaults mask with one bit per parameter, and
 * after endRestartGroup registers a lambda that calls it again with the values it resolved.
 */
package com.zalrito.base.component;

import androidx.compose.ui.res.StringResources_androidKt;

import com.zalrito.base.icon.IconFlows;
import com.zalrito.base.theme.ThemeSizes;
import com.zalrito.yiqijian.StringResIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.b0_2;
import m0.c0_2;
import m0.d0_2;
import m0.e0_2;
import m0.s1_2;
import m0.t1_2;
import m0.u1_2;

import p0.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import w.m0_2;

import b1.Modifier;

/**
 * Holds only static functions; the shown code creates no instance.
 */
public abstract class AppTopBarKt {

    /**
     * Slots in changed are icon 0xe, modifier 0x70, contentDescription 0x380, colors 0x1c00 and
     * onClick 0xe000. Defaults bits 2, 4 and 8 cover modifier, description and colors; icon and
     * onClick have none. Unlike the other two functions it never skips, so each call composes its
     * body.
     */
    public static final void appActionIcon(final Object icon, Modifier modifier, String contentDescription, b0_2 colors, final Function0 onClick, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-1059118842);
        // A defaulted modifier becomes Modifier.Companion. A defaulted description becomes null,
        // which the content lambda later replaces with the actionIconDescription string.
        Modifier actualModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        String actualDescription = (defaults & 4) != 0 ? null : contentDescription;
        int dirty;
        b0_2 actualColors;
        // Defaulted colors come from c0_2.a.b, and the colors slot is cleared because the bits the
        // caller sent describe an argument that is not used.
        if ((defaults & 8) != 0) {
            actualColors = c0_2.a.b(restartComposer, c0_2.b);
            dirty = changed & ~0x1c00;
        } else {
            actualColors = colors;
            dirty = changed;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1059118842, dirty, -1, "com.zalrito.base.component.AppActionIcon (AppTopBar.kt:112)");
        }
        // Copies captured by ActionIconContent and ActionIconRestart.
        final Modifier finalModifier = actualModifier;
        final String finalDescription = actualDescription;

        // Icon content drawn inside the icon button.
        final class ActionIconContent extends Lambda implements Function2 {
            ActionIconContent() {
                super(2);
            }

            public final void invoke(Composer contentComposer, int contentChanged) {
                // The body is left only when bit 1 is set, bits 0 and 3 are clear, and getSkipping() holds.
                if ((contentChanged & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-496742199, contentChanged, -1,
                                "com.zalrito.base.component.AppActionIcon.<anonymous> (AppTopBar.kt:114)");
                    }
                    // Builds the icon modifier from ThemeSizes' icon size and the caller's
                    // modifier.
                    Modifier iconModifier = androidx.compose.foundation.layout.p_2.o(Modifier.Companion, ThemeSizes.INSTANCE.getIconSize())
                            .c(finalModifier);
                    n1.d_2 painter = IconPainters.rememberIconPainter(icon, null, null, contentComposer, 8, 3);
                    String description = finalDescription;
                    // The stringResource call happens only for a null description, so it sits in
                    // its own replace group and the conditional call stays in a group of its own.
                    contentComposer.startReplaceGroup(1264197975);
                    String resolvedDescription = description == null
                            ? StringResources_androidKt.stringResource(StringResIds.actionIconDescription, contentComposer, 0)
                            : description;
                    contentComposer.endReplaceGroup();
                    e0_2.a(painter, resolvedDescription, iconModifier, 0L, contentComposer, 8, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }
        // Flags are remapped to d0_2.a's argument order. onClick's slot 0xe000 shifted right by 12
        // lands on 0xe, the first argument; colors keeps 0x1c00 because it is the fourth argument
        // in both. For example, dirty 0x4000 (onClick changed) yields 0x4. 0x30000 puts fixed bits
        // in the slot of the sixth argument, the wrapped content, whose key equals
        // ActionIconContent's trace id.
        d0_2.a(onClick, null, false, actualColors, null,
                x0.c_2.d(-496742199, true, new ActionIconContent(), restartComposer, 54), restartComposer,
                dirty >> 12 & 0xe | 0x30000 | dirty & 0x1c00, 22);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup() may return no scope; then no rerun is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // appActionIcon has no defaults step, so a rerun that still carries bit 8 in defaults
            // ignores finalColors and asks c0_2.a.b for colors again.
            final b0_2 finalColors = actualColors;

            // Re-runs this composable when its scope is invalidated.
            final class ActionIconRestart extends Lambda implements Function2 {
                ActionIconRestart() {
                    super(2);
                }

                public final void invoke(Composer restartedComposer, int restartedChanged) {
                    // The rerun gets changed | 1 through RecomposeScopeImplKt.a, the values resolved on this run
                    // and the unchanged defaults mask.
                    AppTopBarKt.appActionIcon(icon, finalModifier, finalDescription, finalColors, onClick, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ActionIconRestart());
        }
    }

    /**
     * Here modifier comes first. Slots are modifier 0xe, icon 0x70, contentDescription 0x380,
     * colors 0x1c00 and onClick 0xe000, with defaults bits 1, 2, 4, 8 and 0x10 in the same order.
     */
    public static final void appNavigationIcon(Modifier modifier, Object icon, String contentDescription, b0_2 colors, final Function0 onClick, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(1460133672);
        // Each slot is filled the same way: a defaulted argument gets both low bits (6 here), and
        // a slot the caller already filled is kept. Otherwise changed() decides between 4 (differs
        // from the remembered value) and 2 (same). Later slots use the same values shifted left
        // three bits per position, such as 256 or 128 for the description.
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        // The icon slot is never compared with changed(). A defaulted icon just sets 0x10, and a
        // passed icon leaves the slot as the caller sent it.
        int iconDefault = defaults & 2;
        if (iconDefault != 0) {
            dirty |= 0x10;
        }
        int descriptionDefault = defaults & 4;
        String actualDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
            actualDescription = contentDescription;
        } else if ((changed & 0x380) == 0) {
            actualDescription = contentDescription;
            dirty |= restartComposer.changed(contentDescription) ? 256 : 128;
        } else {
            actualDescription = contentDescription;
        }
        b0_2 actualColors;
        // Colors are compared only when the caller left their slot empty. Defaulted colors are
        // recorded as 1024 without a comparison, since the value used will be computed later.
        if ((changed & 0x1c00) == 0) {
            int colorsFlag;
            if ((defaults & 8) == 0) {
                actualColors = colors;
                if (restartComposer.changed(colors)) {
                    colorsFlag = 2048;
                } else {
                    colorsFlag = 1024;
                }
            } else {
                actualColors = colors;
                colorsFlag = 1024;
            }
            dirty |= colorsFlag;
        } else {
            actualColors = colors;
        }
        // onClick is compared by instance; 16384 and 8192 are 4 and 2 shifted into the 0xe000
        // slot.
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        }
        Object actualIcon;
        // On a skip the incoming icon is kept, so the restart lambda below can hand it back on the
        // next run.
        if (iconDefault == 2 && (0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            actualIcon = icon;
        } else {
            restartComposer.startDefaults();
            // This branch runs when bit 0 is set, which every rerun passes, and getDefaultsInvalid() is false.
            // Default expressions are not evaluated again; the incoming values are used as they
            // are.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // Colors resolved on the last run come back through the restart lambda, but their
                // slot is still cleared when colors are a default.
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                actualIcon = icon;
            } else {
                // On a first run or with invalid defaults, each defaulted argument gets its
                // default; the icon and description become null so the fallbacks below apply.
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                String defaultedDescription = null;
                if (iconDefault != 0) {
                    actualIcon = null;
                } else {
                    actualIcon = icon;
                }
                if (descriptionDefault == 0) {
                    defaultedDescription = actualDescription;
                }
                if ((defaults & 8) != 0) {
                    actualColors = c0_2.a.b(restartComposer, c0_2.b);
                    dirty &= ~0x1c00;
                    actualDescription = defaultedDescription;
                } else {
                    actualDescription = defaultedDescription;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1460133672, dirty, -1, "com.zalrito.base.component.AppNavigationIcon (AppTopBar.kt:95)");
            }
            // Falls back to the default navigation icon and description.
            Object displayedIcon = actualIcon == null ? IconFlows.INSTANCE.getBackIcon() : actualIcon;
            // As in the content lambda, the conditional stringResource call gets its own replace
            // group.
            restartComposer.startReplaceGroup(-1317815690);
            String displayedDescription = actualDescription == null
                    ? StringResources_androidKt.stringResource(StringResIds.navigationIconDescription, restartComposer, 0)
                    : actualDescription;
            restartComposer.endReplaceGroup();
            // Flags are remapped to appActionIcon's order. dirty << 3 & 0x70 moves modifier's slot
            // 0xe into appActionIcon's modifier slot, 8 is fixed in the icon slot, and colors and
            // onClick keep 0x1c00 and 0xe000. The description slot is not forwarded, since the
            // displayed description may be the resolved string rather than the argument. For
            // example, modifier changed (dirty 0x4) gives 0x20 | 8.
            appActionIcon(displayedIcon, actualModifier, displayedDescription, actualColors, onClick, restartComposer, dirty << 3 & 0x70 | 8 | dirty & 0x1c00 | dirty & 0xe000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // finalIcon and finalDescription stay null when defaulted, so each rerun applies the
            // back icon and string fallbacks again.
            final Modifier finalModifier = actualModifier;
            final Object finalIcon = actualIcon;
            final String finalDescription = actualDescription;
            final b0_2 finalColors = actualColors;

            // Re-runs this composable when its scope is invalidated.
            final class NavigationIconRestart extends Lambda implements Function2 {
                NavigationIconRestart() {
                    super(2);
                }

                public final void invoke(Composer restartedComposer, int restartedChanged) {
                    AppTopBarKt.appNavigationIcon(finalModifier, finalIcon, finalDescription, finalColors, onClick, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new NavigationIconRestart());
        }
    }

    /**
     * The nine parameters take slots 0xe through 0xe000000 in order, from modifier to
     * scrollBehavior, and defaults bits 1 to 0x100 in the same order. A default centerAligned is
     * true and a default scrollBehavior is null.
     */
    public static final void appTopBar(Modifier modifier, Function2 title, boolean centerAligned, Function2 navigationIcon, Function3 actions, float expandedHeight, m0_2 windowInsets, s1_2 colors, u1_2 scrollBehavior, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1267140225);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        // For example, a passed title is compared by instance: 32 is 4 shifted into the 0x70 slot
        // (changed), and 16 is 2 (unchanged).
        int titleDefault = defaults & 2;
        if (titleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(title) ? 32 : 16;
        }
        int centerAlignedDefault = defaults & 4;
        if (centerAlignedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(centerAligned) ? 256 : 128;
        }
        int navigationIconDefault = defaults & 8;
        Function2 actualNavigationIcon;
        if (navigationIconDefault != 0) {
            dirty |= 0xc00;
            actualNavigationIcon = navigationIcon;
        } else if ((changed & 0x1c00) == 0) {
            actualNavigationIcon = navigationIcon;
            dirty |= restartComposer.changedInstance(navigationIcon) ? 2048 : 1024;
        } else {
            actualNavigationIcon = navigationIcon;
        }
        int actionsDefault = defaults & 0x10;
        Function3 actualActions;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
            actualActions = actions;
        } else if ((changed & 0xe000) == 0) {
            actualActions = actions;
            dirty |= restartComposer.changedInstance(actions) ? 16384 : 8192;
        } else {
            actualActions = actions;
        }
        // expandedHeight, windowInsets and colors are compared only when not defaulted. A
        // defaulted one records the unchanged value (65536 is 2 in the 0x70000 slot), and that
        // slot is cleared again once the default is computed.
        if ((changed & 0x70000) == 0) {
            dirty |= (defaults & 0x20) == 0 && restartComposer.changed(expandedHeight) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= (defaults & 0x40) == 0 && restartComposer.changed(windowInsets) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && restartComposer.changed(colors) ? 8388608 : 4194304;
        }
        int scrollBehaviorDefault = defaults & 0x100;
        if (scrollBehaviorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.changed(scrollBehavior) ? 67108864 : 33554432;
        }
        Modifier actualModifier;
        Function2 actualTitle;
        m0_2 actualInsets;
        s1_2 actualColors;
        u1_2 actualScrollBehavior;
        // Skips only when the masked dirty bits match the fixed pattern and getSkipping() holds;
        // the incoming arguments are then captured for the restart as they are.
        if ((dirty & 0xb6db6db) == 38347922 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            actualModifier = modifier;
            actualTitle = title;
            actualInsets = windowInsets;
            actualColors = colors;
            actualScrollBehavior = scrollBehavior;
        } else {
            restartComposer.startDefaults();
            // On a rerun with valid defaults, the incoming values are used as they are; the
            // restart lambda fills them with the last run's resolved values. Only the slots of
            // height, insets and colors are cleared again when those are defaults.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                actualModifier = modifier;
                actualTitle = title;
                actualInsets = windowInsets;
                actualScrollBehavior = scrollBehavior;
                // 0xfe3fffff is ~0x1c00000, the colors slot.
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                actualColors = colors;
            } else {
                // On a first run or with invalid defaults, title, navigation icon and actions
                // default to lambdas from AppTopBarLambdas.INSTANCE, while height, insets and
                // colors come from t1_2.a.
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                if (titleDefault != 0) {
                    actualTitle = AppTopBarLambdas.INSTANCE.getEmptyTitle();
                } else {
                    actualTitle = title;
                }
                if (centerAlignedDefault != 0) {
                    // The parameter itself is reassigned, so a defaulted true flows into
                    // finalCenterAligned and the rerun keeps it.
                    centerAligned = true;
                }
                if (navigationIconDefault != 0) {
                    actualNavigationIcon = AppTopBarLambdas.INSTANCE.getEmptyNavigationIcon();
                }
                if (actionsDefault != 0) {
                    actualActions = AppTopBarLambdas.INSTANCE.getEmptyActions();
                }
                if ((defaults & 0x20) != 0) {
                    expandedHeight = t1_2.a.d();
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    actualInsets = t1_2.a.e(restartComposer, t1_2.g);
                    dirty &= ~0x380000;
                } else {
                    actualInsets = windowInsets;
                }
                if ((defaults & 0x80) != 0) {
                    actualColors = t1_2.a.a(restartComposer, t1_2.g);
                    dirty &= 0xfe3fffff;
                } else {
                    actualColors = colors;
                }
                if (scrollBehaviorDefault != 0) {
                    actualScrollBehavior = null;
                } else {
                    actualScrollBehavior = scrollBehavior;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1267140225, dirty, -1, "com.zalrito.base.component.AppTopBar (AppTopBar.kt:38)");
            }
            // Each branch has its own replace group key, which keeps the groups of the two bar
            // variants apart when centerAligned flips.
            if (centerAligned) {
                restartComposer.startReplaceGroup(-209063390);
                // dirty >> 3 moves each slot after centerAligned one position down, because the
                // callee takes no centerAligned. For example, navigationIcon's 0x1c00 lands on
                // 0x380, the callee's third argument, and scrollBehavior's 0xe000000 lands on
                // 0x1c00000, its eighth. Title moves from 0x70 to 0xe, and modifier moves up from
                // 0xe to 0x70 through dirty << 3.
                int shifted = dirty >> 3;
                m0.d_2.a(actualTitle, actualModifier, actualNavigationIcon, actualActions, expandedHeight, actualInsets, actualColors, actualScrollBehavior, restartComposer,
                        dirty << 3 & 0x70 | shifted & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000
                        | shifted & 0x380000 | shifted & 0x1c00000, 0);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-208715601);
                int shifted = dirty >> 3;
                // Same remapping as the centered branch.
                m0.d_2.e(actualTitle, actualModifier, actualNavigationIcon, actualActions, expandedHeight, actualInsets, actualColors, actualScrollBehavior, restartComposer,
                        dirty << 3 & 0x70 | shifted & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000
                        | shifted & 0x380000 | shifted & 0x1c00000, 0);
                restartComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = actualModifier;
            final Function2 finalTitle = actualTitle;
            final boolean finalCenterAligned = centerAligned;
            final Function2 finalNavigationIcon = actualNavigationIcon;
            final Function3 finalActions = actualActions;
            final float finalExpandedHeight = expandedHeight;
            final m0_2 finalInsets = actualInsets;
            final s1_2 finalColors = actualColors;
            final u1_2 finalScrollBehavior = actualScrollBehavior;

            // Re-runs this composable when its scope is invalidated.
            final class TopBarRestart extends Lambda implements Function2 {
                TopBarRestart() {
                    super(2);
                }

                /**
                 * restartedChanged is not used; the rerun flags come from the original changed
                 * with bit 0 set.
                 */
                public final void invoke(Composer restartedComposer, int restartedChanged) {
                    AppTopBarKt.appTopBar(finalModifier, finalTitle, finalCenterAligned, finalNavigationIcon, finalActions, finalExpandedHeight, finalInsets, finalColors, finalScrollBehavior, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TopBarRestart());
        }
    }
}
