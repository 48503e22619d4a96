/*
 * Wraps NetworkModule's DataSource.Factory output into a MediaSource.Factory through PlayerDataModule;
 * MediaSourceCreator takes that factory.
 */
package com.zalrito.player.di;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.MediaSource;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * 根据数据源工厂提供 MediaSource 的工厂，创建工作委托给 PlayerDataModule 中的 provideMediaSourceFactory 方法。
 */
public abstract class MediaSourceFactoryModule implements Provider {

    public static MediaSource.Factory provideMediaSourceFactory(DataSource.Factory dataSourceFactory) {
        return Preconditions.checkNotNullFromProvides(PlayerDataModule.INSTANCE.provideMediaSourceFactory(dataSourceFactory));
    }
}
