/*
 * Provides color sets for the home page's action icon buttons and navigation bar items. Each set
 * is computed inside its own replace group from values read during composition. Both methods open
 * their group first and close it just before returning, with tracing gated on isTraceInProgress.
 */
package com.zalrito.yiqijian.ui.page;

import i1.q1_2;

import m0.b0_2;
import m0.c0_2;
import m0.l0_2;
import m0.p0_2;
import m0.q0_2;
import m0.u_2;

import androidx.compose.runtime.ComposerKt;

public final class HomeDefault {
    public static final HomeDefault instance = new HomeDefault();

    private HomeDefault() {
    }

    public final b0_2 actionIconButtonColors(boolean enabled, p0.m_2 composer, int changed, int defaults) {
        composer.startReplaceGroup(1999307285);
        // Bit 0 of defaults set means the caller omitted enabled, which then becomes true; for
        // example defaults 1 with enabled false still yields true.
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1999307285, changed, -1,
                    "com.zalrito.yiqijian.ui.page.HomeDefault.actionIconButtonColors (HomePage.kt:202)");
        }
        c0_2 iconButtonDefaults = c0_2.a;
        composer.startReplaceGroup(1955461028);
        // Enabled buttons take their content color from the u() value of what composer.N returns
        // for u_2.a(); disabled ones use the fixed q1_2.b.e() value.
        long contentColor = enabled ? ((q1_2) composer.N(u_2.a())).u() : q1_2.b.e();
        composer.endReplaceGroup();
        // Only the content color is chosen here; the other three color arguments are passed as 0L.
        b0_2 colors = iconButtonDefaults.c(0L, contentColor, 0L, 0L, composer, c0_2.b << 12, 13);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return colors;
    }

    public final p0_2 navigationBarItemColors(p0.m_2 composer, int changed) {
        composer.startReplaceGroup(-1027606851);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1027606851, changed, -1,
                    "com.zalrito.yiqijian.ui.page.HomeDefault.navigationBarItemColors (HomePage.kt:212)");
        }
        q0_2 itemDefaults = q0_2.a;
        l0_2 theme = l0_2.a;
        int themeChanged = l0_2.b;
        // Selected icon and text share the D() value, and unselected icon and text share the Q()
        // value. The third color is the fixed q1_2.b.d() and the last two are 0L.
        long selectedIconColor = theme.a(composer, themeChanged).D();
        long selectedTextColor = theme.a(composer, themeChanged).D();
        long unselectedIconColor = theme.a(composer, themeChanged).Q();
        long unselectedTextColor = theme.a(composer, themeChanged).Q();
        p0_2 colors = itemDefaults.b(selectedIconColor, selectedTextColor, q1_2.b.d(), unselectedIconColor,
                unselectedTextColor, 0L, 0L, composer, q0_2.b << 21 | 384, 96);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return colors;
    }
}
