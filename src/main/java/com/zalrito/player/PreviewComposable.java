/*
 * A stateless singleton two-argument lambda that draws MediaPlayerPage with default arguments. n
 * unpacks the composer and the int flags, calls renderPreview and returns l0_2.a.
 */
package com.zalrito.player;

import ea.p_2;

import fa.u_2;

import p0.m_2;

import p9.l0_2;

import com.zalrito.player.ui.MediaPlayerPageKt;

final class PreviewComposable extends u_2 implements p_2 {
    public static final PreviewComposable INSTANCE = new PreviewComposable();

    PreviewComposable() {
        super(2);
    }

    public final void renderPreview(m_2 composer, int changed) {
        // Same skip rule as in MediaPlayerActivity: only composer.A() runs when changed & 11 equals
        // 2 and composer.t() is true.
        if ((changed & 11) == 2 && composer.t()) {
            composer.A();
        } else {
            if (p0.p_2.H()) {
                p0.p_2.Q(-797195860, changed, -1, "com.zalrito.player.ComposableSingletons$MediaPlayerActivityKt.lambda-1.<anonymous> (MediaPlayerActivity.kt:52)");
            }
            MediaPlayerPageKt.MediaPlayerPage(null, composer, 0, 1);
            if (p0.p_2.H()) {
                p0.p_2.P();
            }
        }
    }

    @Override
    public Object n(Object composer, Object changed) {
        renderPreview((m_2) composer, ((Number) changed).intValue());
        return l0_2.a;
    }
}
