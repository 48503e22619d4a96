package com.zalrito.yiqijian.ui.view;

import android.util.ArraySet;

import com.zalrito.cachewv.config.ExtensionPolicy;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

/**
 * Blocklist of MIME types: any type added here is refused by isAllowed, and every other type
 * passes.
 */
public final class ExtensionFilter implements ExtensionPolicy {

    private final Set<String> extensions;

    public ExtensionFilter() {
        extensions = new ArraySet<>();

        addExtension("model/gltf-binary");
        addExtension("video/mp4");
    }

    @Override
    public boolean isAllowed(String mimeType) {
        Intrinsics.checkNotNullParameter(mimeType, "extension");
        // True only when the type is absent from the set, so an empty set allows everything.
        return !extensions.contains(mimeType);
    }

    @Override
    public boolean isFlv(String mimeType) {
        return Intrinsics.areEqual("video/x-flv", mimeType);
    }

    public void addExtension(String mimeType) {
        Intrinsics.checkNotNullParameter(mimeType, "extension");
        extensions.add(mimeType);
    }

    @Override
    public void clear() {
        extensions.clear();
    }
}
