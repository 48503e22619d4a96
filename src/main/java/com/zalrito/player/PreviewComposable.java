/*
 * A stateless singleton two-argument lambda that draws MediaPlayerPage with default arguments. n
 * unpacks the composer and the int flags, calls renderPreview and returns Unit.INSTANCE.
 */
package com.zalrito.player;

import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.m_2;

import kotlin.Unit;

import com.zalrito.player.ui.MediaPlayerPageKt;

final class PreviewComposable extends Lambda implements Function2 {
    public static final PreviewComposable INSTANCE = new PreviewComposable();

    PreviewComposable() {
        super(2);
    }

    public final void renderPreview(m_2 composer, int changed) {
        // Same skip rule as in MediaPlayerActivity: only composer.skipToGroupEnd() runs when changed & 11 equals
        // 2 and composer.getSkipping() is true.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-797195860, changed, -1, "com.zalrito.player.ComposableSingletons$MediaPlayerActivityKt.lambda-1.<anonymous> (MediaPlayerActivity.kt:52)");
            }
            MediaPlayerPageKt.MediaPlayerPage(null, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderPreview((m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
