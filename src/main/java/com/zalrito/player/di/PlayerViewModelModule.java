/*
 * Supplies the player view model's initial MediaPlayerState by delegating to PlayerStateModule
 * with the SavedStateHandle.
 */
package com.zalrito.player.di;

import androidx.lifecycle.SavedStateHandle;

import com.zalrito.player.viewmodel.MediaPlayerState;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * 提供 MediaPlayerState，创建工作委托给 PlayerStateModule。
 */
public abstract class PlayerViewModelModule implements Provider {
    public static MediaPlayerState provideMediaPlayerState(SavedStateHandle savedStateHandle) {
        return Preconditions.checkNotNullFromProvides(PlayerStateModule.INSTANCE.createPlayerState(savedStateHandle));
    }
}
