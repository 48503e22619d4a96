/*
 * Holds one composable lambda, built once at class load around PreviewComposable and returned by
 * getPreviewContent for MediaPlayerActivity's themed content.
 */
package com.zalrito.player;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static Function2 mediaPlayerLambda;

    static {
        mediaPlayerLambda = x0.c_2.b(-797195860, false, PreviewComposable.INSTANCE);
    }

    public final Function2 getPreviewContent() {
        return mediaPlayerLambda;
    }
}
