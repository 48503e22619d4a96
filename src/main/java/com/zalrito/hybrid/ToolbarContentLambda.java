/*
 * Composable content that applies the given innerPadding to an empty Modifier, then renders
 * HybridToolbar.Toolbar with that modifier and the no-op ToolbarEmptyActionLambda. invoke casts
 * its three arguments and forwards them to render.
 */
package com.zalrito.hybrid;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ToolbarContentLambda extends Lambda implements Function3 {
    public static final ToolbarContentLambda instance = new ToolbarContentLambda();

    ToolbarContentLambda() {
        super(3);
    }

    public void render(PaddingValues innerPadding, Composer composer, int changed) {
        // When the caller has not reported whether innerPadding changed, the composer is asked and
        // the answer is folded into changed, so the skip test below sees it.
        if ((changed & 14) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        // Recomposition is skipped only when innerPadding is unchanged and the composer is
        // skipping.
        if ((changed & 91) != 18 || !composer.getSkipping()) {
            boolean isTraceInProgress = ComposerKt.isTraceInProgress();
            if (isTraceInProgress) {
                ComposerKt.traceEventStart(-1045883432, changed, -1,
                        "com.zalrito.hybrid.ComposableSingletons$HybridToolbarKt.lambda-2.<anonymous> (HybridToolbar.kt:68)");
            }
            Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, innerPadding);
            HybridToolbar.Toolbar(paddedModifier, ToolbarEmptyActionLambda.instance, composer, 0x30, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        render((PaddingValues)p1, (Composer)p2, (((Number)p3)).intValue());
        return Unit.INSTANCE;
    }
}
