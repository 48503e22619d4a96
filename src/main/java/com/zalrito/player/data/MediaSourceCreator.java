/*
 * Builds playable media sources from a URI. A MediaItem is assembled from the URI and an optional
 * MIME type, then converted by the wrapped MediaSource.Factory that MediaSourceFactoryModule
 * supplies.
 */
package com.zalrito.player.data;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaSource;

import kotlin.jvm.internal.Intrinsics;

/**
 * MediaSourceCreator 类用于创建 MediaSource 对象。
 * MediaSourceCreator 类封装了 MediaSourceFactory 对象，提供了一个方便的方法来创建 MediaSource 对象。
 */
public final class MediaSourceCreator {
    // 被封装的 MediaSourceFactory 对象
    private final MediaSource.Factory mediaSourceFactory;

    public MediaSourceCreator(MediaSource.Factory mediaSourceFactory) {
        Intrinsics.checkNotNullParameter(mediaSourceFactory, "mediaSourceFactory");
        this.mediaSourceFactory = mediaSourceFactory;
    }

    /**
     * Default-argument bridge: bit 2 of mask replaces mediaMimeType with null, and marker is ignored.
     * For example, mask = 2 yields createMediaSource(uri, null), while mask = 0 keeps the given
     * type.
     */
    public static MediaSource createMediaSource$default(MediaSourceCreator creator, Uri mediaUri, String mediaMimeType, int mask, Object marker) {
        if ((mask & 2) != 0) {
            mediaMimeType = null;
        }
        return creator.createMediaSource(mediaUri, mediaMimeType);
    }

    /**
     * 创建 MediaSource 对象。
     *
     * @param mediaUri 媒体 URI。
     * @param mediaMimeType 媒体 MIME 类型。
     * @return MediaSource 对象。
     */
    public MediaSource createMediaSource(Uri mediaUri, String mediaMimeType) {
        Intrinsics.checkNotNullParameter(mediaUri, "mediaUri");
        MediaSource mediaSource;
        MediaItem.Builder mediaItemBuilder = new MediaItem.Builder()
                .setUri(mediaUri);
        // With a null type, the builder's setMimeType is skipped entirely.
        if (mediaMimeType != null) {
            mediaItemBuilder.setMimeType(mediaMimeType);
        }
        mediaSource = mediaSourceFactory.createMediaSource(mediaItemBuilder
                .build());
        Intrinsics.checkNotNullExpressionValue(mediaSource, "createMediaSource(...)");
        return mediaSource;
    }
}
