package com.zalrito.hybrid;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ToolbarContentLambda extends Lambda implements Function3 {
    public static final ToolbarContentLambda instance = new ToolbarContentLambda();

    ToolbarContentLambda() {
        super(3);
    }

    public void render(PaddingValues p1, Composer composer, int i) {
        if ((i & 14) == 0) {
            i |= composer.changed(p1) ? 4 : 2;
        }
        if ((i & 91) != 18 || !composer.getSkipping()) {
            boolean isTraceInProgress = ComposerKt.isTraceInProgress();
            if (isTraceInProgress) {
                ComposerKt.traceEventStart(-1045883432, i, -1,
                        "com.zalrito.hybrid.ComposableSingletons$HybridToolbarKt.lambda-2.<anonymous> (HybridToolbar.kt:68)");
            }
            Modifier companion = PaddingKt.padding(Modifier.Companion, p1);
            ToolbarEmptyActionLambda toolbarEmptyActionLambda = ToolbarEmptyActionLambda.instance;
            HybridToolbar.Toolbar(companion, (Function0) toolbarEmptyActionLambda, composer, 0x30, 0);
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
