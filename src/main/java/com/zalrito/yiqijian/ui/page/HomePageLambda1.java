/*
 * Composable body that receives a list of tabs and chooses between an empty-state view and the
 * home content. It has no skip check of its own, so every invocation reaches the branch below.
 */
package com.zalrito.yiqijian.ui.page;

import com.zalrito.base.component.LoadingTipsKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import p0.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class HomePageLambda1 extends Lambda implements Function3 {
    public static final HomePageLambda1 INSTANCE = new HomePageLambda1();

    HomePageLambda1() {
        super(3);
    }

    @Override
    public Object invoke(Object tabs, Object composer, Object changed) {
        invoke((List) tabs, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(List tabs, Composer composer, int changed) {
        // A null list fails immediately instead of reaching isEmpty.
        Intrinsics.checkNotNullParameter(tabs, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1533752219, changed, -1, "com.zalrito.yiqijian.ui.page.ComposableSingletons$HomePageKt.lambda-1.<anonymous> (HomePage.kt:65)");
        }
        // Each branch has its own replace-group key, so switching between an empty list and a
        // non-empty one replaces the previous view. For example, an empty list shows
        // appLoadEmptyComponent and a one-tab list shows HomeContent.
        if (tabs.isEmpty()) {
            composer.startReplaceGroup(858797048);
            LoadingTipsKt.appLoadEmptyComponent(null, null, p0.Composer.wrap(composer), 0, 3);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(858849376);
            HomePageKt.HomeContent(tabs, null, composer, 8, 2);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
