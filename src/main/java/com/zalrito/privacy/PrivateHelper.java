package com.zalrito.privacy;

import com.zalrito.base.component.LinkTextKt;
import com.zalrito.yiqijian.StringResIds;

import d2.g_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import m0.MaterialTheme;

import p0.Composer;
import androidx.compose.runtime.ComposerKt;

import p9.Pair;
import p9.TuplesKt;

/**
 * Builds the linked privacy texts. Each link label maps to a document URL, and clicks reach the
 * caller's onClick.
 */
public final class PrivateHelper {
    public static final PrivateHelper INSTANCE = new PrivateHelper();

    private PrivateHelper() {
    }

    /**
     * Tips text with two links: personal information protection and the user agreement.
     */
    public final h2.d_2 getPrivateTipsSpannable(Function1 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startReplaceGroup(-943522253);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-943522253, changed, -1, "com.zalrito.privacy.PrivateHelper.getPrivateTipsSpannable (PrivateHelper.kt:17)");
        }

        String text = g_2.a(StringResIds.privacyTips, composer, 0);
        long color = MaterialTheme.a.a(composer, MaterialTheme.b).D();
        Pair[] links = new Pair[2];
        String userAgreement = g_2.a(StringResIds.userAgreement, composer, 0);
        links[0] = TuplesKt.to(g_2.a(StringResIds.personalInfoProtection, composer, 0), "https://docs.example/app/personal_info_protect.html");
        links[1] = TuplesKt.to(userAgreement, "https://docs.example/app/user_agreement.html");
        Map annotations = q9.l0_2.j(links);
        // This composer.S opens a group that composer.endReplaceGroup() closes right after the cache step. The
        // outer group opened at entry is closed by the final G.
        composer.startReplaceGroup(-783758652);
        // Rebuild the cached link handler only when onClick changed.
        boolean invalid = (changed & 14 ^ 6) > 4 && composer.changed(onClick) || (changed & 6) == 4;
        Object cached = composer.rememberedValue();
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

        composer.endReplaceGroup();
        return result;
    }

    /**
     * Policy text with three links: personal information protection, the user agreement and
     * position use.
     */
    public final h2.d_2 getPrivateInfoSpannable(Function1 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startReplaceGroup(-1401196931);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1401196931, changed, -1, "com.zalrito.privacy.PrivateHelper.getPrivateInfoSpannable (PrivateHelper.kt:43)");
        }

        int textRes = StringResIds.privacyInfoText;
        Object[] formatArgs = new Object[]{g_2.a(StringResIds.privacyInfoFormatArg, composer, 0)};
        // privacyInfoText is formatted with privacyInfoFormatArg as its only argument.
        String text = g_2.b(textRes, formatArgs, composer, 64);
        long color = MaterialTheme.a.a(composer, MaterialTheme.b).D();
        Pair[] links = new Pair[3];
        String userAgreement = g_2.a(StringResIds.userAgreement, composer, 0);
        String personalInfo = g_2.a(StringResIds.personalInfoProtection, composer, 0);
        String positionUse = g_2.a(StringResIds.positionUse, composer, 0);
        links[0] = TuplesKt.to(personalInfo, "https://docs.example/app/personal_info_protect.html");
        links[1] = TuplesKt.to(userAgreement, "https://docs.example/app/user_agreement.html");
        links[2] = TuplesKt.to(positionUse, "https://docs.example/app/position_use.html");
        Map annotations = q9.l0_2.j(links);
        composer.startReplaceGroup(1243810062);
        // Rebuild the cached link handler only when onClick changed.
        boolean invalid = (changed & 14 ^ 6) > 4 && composer.changed(onClick) || (changed & 6) == 4;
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
