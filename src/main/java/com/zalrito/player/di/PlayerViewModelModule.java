/*
 * Despite its method name, this supplies a MediaPlayerState, not a view model, by delegating to
 * PlayerStateModule with the SavedStateHandle.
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
    public static MediaPlayerState providePlayerViewModel(SavedStateHandle savedStateHandle) {
        return Preconditions.checkNotNullFromProvides(PlayerStateModule.INSTANCE.createPlayerState(savedStateHandle));
    }
}
