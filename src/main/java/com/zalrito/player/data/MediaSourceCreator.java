/*
 * Builds playable media sources from a URI. A MediaItem is assembled from the URI and an optional
 * MIME type, then converted by the wrapped d0_2.a_2 factory that MediaSourceFactoryModule
 * supplies.
 */
package com.zalrito.player.data;

import android.net.Uri;

import androidx.media3.common.MediaItem;

import kotlin.jvm.internal.Intrinsics;

import l5.d0_2;

/**
 * MediaSourceCreator 类用于创建 MediaSource 对象。
 * MediaSourceCreator 类封装了 MediaSourceFactory 对象，提供了一个方便的方法来创建 MediaSource 对象。
 */
public final class MediaSourceCreator {
    // 被封装的 MediaSourceFactory 对象
    private final d0_2.a_2 mediaSourceFactory;

    public MediaSourceCreator(d0_2.a_2 mediaSourceFactory) {
        Intrinsics.checkNotNullParameter(mediaSourceFactory, "mediaSourceFactory");
        this.mediaSourceFactory = mediaSourceFactory;
    }

    /**
     * Default-argument bridge: bit 2 of i10 replaces mediaMimeType with null, and obj is ignored.
     * For example, i10 = 2 yields createMediaSource2(uri, null), while i10 = 0 keeps the given
     * type.
     */
    public static d0_2 createMediaSource2$default(MediaSourceCreator creator, Uri mediaUri, String mediaMimeType, int i10, Object obj) {
        if ((i10 & 2) != 0) {
            mediaMimeType = null;
        }
        return creator.createMediaSource2(mediaUri, mediaMimeType);
    }

    /**
     * 创建 MediaSource 对象。
     *
     * @param mediaUri 媒体 URI。
     * @param mediaMimeType 媒体 MIME 类型。
     * @return MediaSource 对象。
     */
    public d0_2 createMediaSource2(Uri mediaUri, String mediaMimeType) {
        Intrinsics.checkNotNullParameter(mediaUri, "mediaUri");
        d0_2 mediaSource;
        MediaItem.Builder mediaItemBuilder = new MediaItem.Builder()
                .setUri(mediaUri);
        // With a null type, the builder's d is skipped entirely.
        if (mediaMimeType != null) {
            mediaItemBuilder.setMimeType(mediaMimeType);
        }
        mediaSource = mediaSourceFactory.c(mediaItemBuilder
                .build());
        Intrinsics.checkNotNullExpressionValue(mediaSource, "createMediaSource(...)");
        return mediaSource;
    }
}
