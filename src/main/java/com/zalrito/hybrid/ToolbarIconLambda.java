/*
 * Composable body that passes the auto-mirrored ArrowBack image, which flips in right-to-left
 * layouts, and the localized text for StringResIds.toolbarIconDescription to m0.e0_2.b. invoke
 * unboxes the arguments and forwards them to render.
 */
package com.zalrito.hybrid;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.zalrito.yiqijian.StringResIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ToolbarIconLambda extends Lambda implements Function2 {
    public static final ToolbarIconLambda instance = new ToolbarIconLambda();

    ToolbarIconLambda() {
        super(2);
    }

    public void render(final Composer composer, int changed) {
        // The body is skipped only when the change flags show nothing changed and the composer is
        // skipping; a trace section is opened and closed around it only while tracing is on.
        if ((changed & 0xb) != 2 || !composer.getSkipping()) {
            boolean isTraceInProgress = ComposerKt.isTraceInProgress();
            if (isTraceInProgress) {
                ComposerKt.traceEventStart(-884244830, changed, -1,
                        "com.zalrito.hybrid.ComposableSingletons$HybridToolbarKt.lambda-1.<anonymous> (HybridToolbar.kt:50)");
            }
            // stringResource is read during composition, so the text follows configuration changes
            // such as a new locale.
            m0.e0_2.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(StringResIds.toolbarIconDescription, composer, 0), null, m0.l0_2.a.a(composer, m0.l0_2.b).I(), composer, 0, 4);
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
