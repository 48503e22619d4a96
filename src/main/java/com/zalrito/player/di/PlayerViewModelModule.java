/*
 * Despite its method name, this supplies a MediaPlayerState, not a view model, by delegating to
 * PlayerStateModule with the SavedStateHandle.
 */
package com.zalrito.player.di;

import androidx.lifecycle.SavedStateHandle;

import com.zalrito.player.viewmodel.MediaPlayerState;

/**
 * 提供 MediaPlayerState，创建工作委托给 PlayerStateModule。
 */
public abstract class PlayerViewModelModule implements n9.d_2 {
    public static MediaPlayerState providePlayerViewModel(SavedStateHandle savedStateHandle) {
        return (MediaPlayerState) n9.c_2.c(PlayerStateModule.INSTANCE.createPlayerState(savedStateHandle));
    }
}
