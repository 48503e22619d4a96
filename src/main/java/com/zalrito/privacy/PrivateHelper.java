/*
 * Builds link-annotated privacy text for composition. Both methods resolve a message string and a
 * color from MaterialTheme, map each link label string to a fixed document address, fetch or
 * create a cached link handler that forwards clicks to onClick, and pass all four to
 * LinkTextKt.buildLinkText, returning its h2.d_2 result. getPrivateTipsSpannable uses the tips
 * message with two links. getPrivateInfoSpannable formats the info message with one argument and
 * adds a third link. Each method runs in its own replace group, with a nested one around the cache
 * lookup.
 */
package com.zalrito.privacy;

import androidx.compose.ui.res.StringResources_androidKt;

import com.zalrito.base.component.LinkTextKt;
import com.zalrito.yiqijian.StringResIds;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import m0.MaterialTheme;

import p0.Composer;
import androidx.compose.runtime.ComposerKt;

public final class PrivateHelper {
    public static final PrivateHelper INSTANCE = new PrivateHelper();

    private PrivateHelper() {
    }

    public final h2.d_2 getPrivateTipsSpannable(Function1 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startReplaceGroup(-943522253);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-943522253, changed, -1, "com.zalrito.privacy.PrivateHelper.getPrivateTipsSpannable (PrivateHelper.kt:17)");
        }

        String text = StringResources_androidKt.stringResource(StringResIds.privacyTips, composer, 0);
        long color = MaterialTheme.a.a(composer, MaterialTheme.b).D();
        // mapOf keys on the label text, so if two labels resolve to the same string the later pair
        // replaces the earlier one.
        Pair[] links = new Pair[2];
        String userAgreement = StringResources_androidKt.stringResource(StringResIds.userAgreement, composer, 0);
        links[0] = TuplesKt.to(StringResources_androidKt.stringResource(StringResIds.personalInfoProtection, composer, 0), "https://docs.example/app/personal_info_protect.html");
        links[1] = TuplesKt.to(userAgreement, "https://docs.example/app/user_agreement.html");
        Map annotations = MapsKt.mapOf(links);
        // This composer.S opens a group that composer.endReplaceGroup() closes right after the cache step. The
        // outer group opened at entry is closed by the final G.
        composer.startReplaceGroup(-783758652);
        // Rebuild the cached link handler only when onClick changed.
        boolean invalid = (changed & 14 ^ 6) > 4 && composer.changed(onClick) || (changed & 6) == 4;
        // For changed 4, (4 & 14) ^ 6 = 2 fails the > 4 test but 4 & 6 == 4 holds, so the handler
        // is rebuilt without asking the composer; for changed 6 both tests fail and the cached one
        // is kept.
        Object cached = composer.rememberedValue();
        // The Empty sentinel means no value was stored yet, so the first composition always
        // creates a handler.
        if (invalid || cached == Composer.Companion.getEmpty()) {
            cached = new PrivateHelper$TipsLinkAction(onClick);
            composer.updateRememberedValue(cached);
        }

        Function1 linkHandler = (Function1) cached;
        composer.endReplaceGroup();
        h2.d_2 result = LinkTextKt.buildLinkText(text, color, annotations, linkHandler);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // Closes the outer group from entry, after tracing ends, so the nested cache group stays
        // inside it.
        composer.endReplaceGroup();
        return result;
    }

    public final h2.d_2 getPrivateInfoSpannable(Function1 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startReplaceGroup(-1401196931);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1401196931, changed, -1, "com.zalrito.privacy.PrivateHelper.getPrivateInfoSpannable (PrivateHelper.kt:43)");
        }

        int textRes = StringResIds.privacyInfoText;
        Object[] formatArgs = new Object[]{StringResources_androidKt.stringResource(StringResIds.privacyInfoFormatArg, composer, 0)};
        // formatArgs holds the resolved privacyInfoFormatArg string, which stringResource
        // substitutes into privacyInfoText.
        String text = StringResources_androidKt.stringResource(textRes, formatArgs, composer, 64);
        long color = MaterialTheme.a.a(composer, MaterialTheme.b).D();
        Pair[] links = new Pair[3];
        String userAgreement = StringResources_androidKt.stringResource(StringResIds.userAgreement, composer, 0);
        String personalInfo = StringResources_androidKt.stringResource(StringResIds.personalInfoProtection, composer, 0);
        String positionUse = StringResources_androidKt.stringResource(StringResIds.positionUse, composer, 0);
        links[0] = TuplesKt.to(personalInfo, "https://docs.example/app/personal_info_protect.html");
        links[1] = TuplesKt.to(userAgreement, "https://docs.example/app/user_agreement.html");
        // Three pairs here against two in getPrivateTipsSpannable; the positionUse label is the
        // only extra link.
        links[2] = TuplesKt.to(positionUse, "https://docs.example/app/position_use.html");
        Map annotations = MapsKt.mapOf(links);
        composer.startReplaceGroup(1243810062);
        // Rebuild the cached link handler only when onClick changed.
        boolean invalid = (changed & 14 ^ 6) > 4 && composer.changed(onClick) || (changed & 6) == 4;
        // With changed 2, (2 & 14) ^ 6 = 4 is not above 4 and 2 & 6 = 2, so a stored handler is
        // reused.
        Object cached = composer.rememberedValue();
        if (invalid || cached == Composer.Companion.getEmpty()) {
            cached = new PrivateHelper$InfoLinkAction(onClick);
            composer.updateRememberedValue(cached);
        }

        Function1 linkHandler = (Function1) cached;
        composer.endReplaceGroup();
        h2.d_2 result = LinkTextKt.buildLinkText(text, color, annotations, linkHandler);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceGroup();
        return result;
    }
}
