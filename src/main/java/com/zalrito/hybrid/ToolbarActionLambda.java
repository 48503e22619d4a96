/*
 * Composable body that calls m0.f1_2.a with its default arguments, passing toolbarContentLambda
 * from HybridToolbarComposables as the last content argument. invoke unboxes the Composer and the
 * change flags, then returns Unit.
 */
package com.zalrito.hybrid;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ToolbarActionLambda extends Lambda implements Function2 {
    public static final ToolbarActionLambda instance = new ToolbarActionLambda();

    ToolbarActionLambda() {
        super(2);
    }

    public void render(Composer composer, int changed) {
        // The body is skipped when the change flags report nothing changed and the composer allows
        // skipping; otherwise it composes, and trace start and end calls wrap it only while
        // tracing is active.
        if ((changed & 0xb) != 2 || !composer.getSkipping()) {
            boolean isTraceInProgress = ComposerKt.isTraceInProgress();
            if (isTraceInProgress) {
                ComposerKt.traceEventStart(938886089, changed, -1,
                        "com.zalrito.hybrid.ComposableSingletons$HybridToolbarKt.lambda-3.<anonymous> (HybridToolbar.kt:67)");
            }
            m0.f1_2.a(null, null, null, null, null, 0, 0L, 0L, null, HybridToolbarComposables.instance.getToolbarContentLambda(), composer, 805306368, 511);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer)p1, (((Number)p2)).intValue());
        return Unit.INSTANCE;
    }
}
