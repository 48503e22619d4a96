/*
 * Builds the initial MediaPlayerState from the saved state's "url" and "pip" entries, preferring a
 * URL extracted under "/app/res" when one is found.
 */
package com.zalrito.player.di;

import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;

import com.zalrito.hybrid.HybridUrlHelper;
import com.zalrito.player.viewmodel.MediaPlayerState;

/**
 * 根据 SavedStateHandle 中的 url 和 pip 参数创建 MediaPlayerState 实例。
 */
public final class PlayerStateModule {
    public static final PlayerStateModule INSTANCE = new PlayerStateModule();

    private PlayerStateModule() {
    }

    public final MediaPlayerState createPlayerState(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        String url = (String) savedStateHandle.get("url");
        Uri urlUri = url != null ? Uri.parse(url) : null;
        if (urlUri != null) {
            // When extractUrl returns null, the parsed url is kept unchanged.
            Uri redirect = HybridUrlHelper.instance.extractUrl(urlUri, "/app/res");
            if (redirect != null) {
                urlUri = redirect;
            }
        } else {
            // A missing url becomes Uri.EMPTY rather than null, so the state always receives a
            // non-null Uri.
            urlUri = Uri.EMPTY;
        }
        Intrinsics.checkNotNull(urlUri);
        boolean pip = Intrinsics.areEqual((String) savedStateHandle.get("pip"), "Y");
        return new MediaPlayerState(urlUri, false, pip,2 , null);
    }
}
