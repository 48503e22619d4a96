package com.zalrito.player.view;

import android.content.Context;
import android.util.Pair;

import androidx.media3.common.ErrorMessageProvider;
import androidx.media3.common.PlaybackException;

import com.zalrito.yiqijian.StringResIds;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a playback error to a pair of its error code and one localized message.
 */
public final class ErrorMessageMapper implements ErrorMessageProvider {

    private final Context context;

    private String defaultErrorCode = "net_unknown";

    public ErrorMessageMapper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override // androidx.media3.common.ErrorMessageProvider
    public Pair getErrorMessage(Throwable e) {
        // Assumes every error is a PlaybackException; any other Throwable fails the cast.
        return mapPlaybackError((PlaybackException) e);
    }

    public Pair mapPlaybackError(PlaybackException throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        String message = this.context.getString(StringResIds.playbackErrorMessage);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        // The message is the same for every error, and only the first element varies.
        return new Pair<>(throwable.errorCode, message);
    }
}
