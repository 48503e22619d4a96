/*
 * Decides which MIME types an ExtensionPolicy consumer may accept. A mutable set starts with two
 * blocked types, isAllowed rejects anything in that set, and clear empties it so that every type
 * passes afterward.
 */
package com.zalrito.yiqijian.ui.view;

import android.util.ArraySet;

import com.zalrito.cachewv.config.ExtensionPolicy;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class ExtensionFilter implements ExtensionPolicy {

    private final Set<String> blockedMimeTypes;

    public ExtensionFilter() {
        blockedMimeTypes = new ArraySet<>();

        // Matching is exact and case-sensitive, so "Video/MP4" would still be allowed.
        addBlockedMimeType("model/gltf-binary");
        addBlockedMimeType("video/mp4");
    }

    @Override
    public boolean isAllowed(String mimeType) {
        Intrinsics.checkNotNullParameter(mimeType, "extension");
        return !blockedMimeTypes.contains(mimeType);
    }

    @Override
    public boolean isFlv(String mimeType) {
        // Only the exact string video/x-flv matches, and a null argument gives false instead of
        // throwing.
        return Intrinsics.areEqual("video/x-flv", mimeType);
    }

    public void addBlockedMimeType(String mimeType) {
        Intrinsics.checkNotNullParameter(mimeType, "extension");
        blockedMimeTypes.add(mimeType);
    }

    @Override
    public void clear() {
        blockedMimeTypes.clear();
    }
}
