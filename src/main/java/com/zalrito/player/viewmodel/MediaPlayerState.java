/*
 * Immutable value holding a media Uri and two PiP flags, with value equality over all three
 * fields. The primary constructor and copy reject a null uri, while the mask constructor and
 * copy$default choose bit by bit between a supplied argument and a fallback, so callers can pass
 * only some fields.
 */
package com.zalrito.player.viewmodel;

import android.net.Uri;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPlayerState {
    private final Uri uri;
    private final boolean shouldEnterPipMode;
    private final boolean launchInPipMode;

    public MediaPlayerState(Uri uri, boolean shouldEnterPipMode, boolean launchInPipMode) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.shouldEnterPipMode = shouldEnterPipMode;
        this.launchInPipMode = launchInPipMode;
    }

    // Bits of mask pick defaults: empty uri, entering PiP allowed, not launched in PiP.
    public MediaPlayerState(Uri uri, boolean shouldEnterPipMode, boolean launchInPipMode, int mask, DefaultConstructorMarker marker) {
        // Mask 0 passes all three arguments through unchanged; mask 7 yields Uri.EMPTY, true and
        // false whatever was passed.
        this((mask & 1) != 0 ? Uri.EMPTY : uri,
                (mask & 2) != 0 ? true : shouldEnterPipMode,
                (mask & 4) != 0 ? false : launchInPipMode);
    }

    public final MediaPlayerState copy(Uri uri, boolean shouldEnterPipMode, boolean launchInPipMode) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return new MediaPlayerState(uri, shouldEnterPipMode, launchInPipMode);
    }

    /**
     * Bit 1 keeps state.uri, bit 2 keeps state.shouldEnterPipMode and bit 4 keeps
     * state.launchInPipMode; for example mask 5 keeps the uri and launchInPipMode and takes only
     * the passed shouldEnterPipMode. The last parameter is ignored.
     */
    public static MediaPlayerState copy$default(MediaPlayerState state, Uri uri, boolean shouldEnterPipMode, boolean launchInPipMode, int mask, Object unused) {
        if ((mask & 1) != 0) {
            uri = state.uri;
        }

        if ((mask & 2) != 0) {
            shouldEnterPipMode = state.shouldEnterPipMode;
        }

        if ((mask & 4) != 0) {
            launchInPipMode = state.launchInPipMode;
        }

        return state.copy(uri, shouldEnterPipMode, launchInPipMode);
    }

    @Override
    public String toString() {
        return "MediaPlayerState(uri=" + this.uri + ", shouldEnterPipMode=" + this.shouldEnterPipMode + ", launchInPipMode=" + this.launchInPipMode + ")";
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31, so states that equals
        // treats as equal always get equal hashes.
        return ((this.uri.hashCode() * 31 + Boolean.hashCode(this.shouldEnterPipMode)) * 31 + Boolean.hashCode(this.launchInPipMode));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaPlayerState)) {
            return false;
        } else {
            MediaPlayerState state = (MediaPlayerState) other;
            // Intrinsics.areEqual compares the uris with equals, so two distinct Uri objects for
            // which Uri.equals holds still match.
            if (!Intrinsics.areEqual(this.uri, state.uri)) return false;
            if (this.shouldEnterPipMode != state.shouldEnterPipMode) return false;
            if (this.launchInPipMode != state.launchInPipMode) return false;
            return true;
        }
    }

    public final boolean getLaunchInPipMode() {
        return this.launchInPipMode;
    }

    public final boolean getShouldEnterPipMode() {
        return this.shouldEnterPipMode;
    }

    public final Uri getUri() {
        return this.uri;
    }
}
